/*
 * Mirrors a person's username, name, short name and email as editable values; edits reach the
 * person only when save() pushes them inside a transaction.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.core.Person;

/**
 * UI class that represents a Person object.
 * 
 */
public class PersonBean extends DomainBean<Person> {

	private final IObservableValue _username = new WritableValue();
	private final IObservableValue _name = new WritableValue();
	private final IObservableValue _shortName = new WritableValue();
	private final IObservableValue _email = new WritableValue();
	
	public PersonBean(Person source) {
		super(source);
	}
	

	@Override
	public void init() {
		// There is no super.init() call because DomainBean.init is abstract and a person has no
		// work-item fields.
		bindValue(_username, BeansObservables.observeValue(_source, "username"));
		bindValue(_name, BeansObservables.observeValue(_source, "name"));
		bindValue(_shortName, BeansObservables.observeValue(_source, "shortName"));
		bindValue(_email, BeansObservables.observeValue(_source, "email"));
	}
	
	@Override
	public String getTypeName() {
		return "Person";
	}

	public IObservableValue getUsername() {
		return _username;
	}
	
	public IObservableValue getName() {
		return _name;
	}
	
	public IObservableValue getShortName() {
		return _shortName;
	}
	
	public IObservableValue getEmail() {
		return _email;
	}
	
	public IObservableValue isCurrentLogged() {
		// Each call makes a new value set to true, not bound to the person and not linked to
		// values from earlier calls.
		WritableValue value = new WritableValue();
		value.setValue(true);	// FIXME
		return value;
	}
	
}
