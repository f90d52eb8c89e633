/*
 * Common base for work-item beans. init() binds name and description as editable values, creation
 * and modification as read-only values that are never written back, and the owner converted
 * between Person and PersonBean. Subclasses call super.init() and then bind their own fields,
 * including the stories set, which stays empty unless a subclass binds it. Each subclass supplies
 * its possible owners, and the owner converter searches them to turn a typed short name into a
 * person bean.
 */
package pt.utl.ist.paws.common.beans;

import java.util.Collections;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.conversion.Converter;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.core.Person;
import pt.utl.ist.paws.core.WorkDefinition;

public abstract class WorkDefinitionBean<Type extends WorkDefinition> extends DomainBean<Type> {

	/**
	 * Converts a short name into the matching possible owner.
	 */
	private class OwnerConverter extends Converter {

		public OwnerConverter() {
			super(String.class, PersonBean.class);
		}
		
		/**
		 * Scans getPossibleOwners() on each call, so it sees the current owners. For example, with
		 * owners whose short names are "ab" and "cd", input "cd" gives the second bean, while "xy"
		 * or null gives null.
		 */
		public Object convert(Object fromObject) {
			IObservableSet all = WorkDefinitionBean.this.getPossibleOwners();
			for (Object object : all) {
				PersonBean user = (PersonBean) object;
				if (fromObject != null && fromObject.equals(user.getShortName().getValue()))
					return user;
			}
			
			return null;
		}
		
	}

	
	private final String _id;
	
	private final IObservableValue _name = new WritableValue();
	private final IObservableValue _description = new WritableValue();
	
	private final IObservableValue _creation = new WritableValue();
	private final IObservableValue _modification = new WritableValue();
	private final IObservableValue _owner = new WritableValue();

	/**
	 * Starts empty and only accepts StoryBean elements.
	 */
	private final IObservableSet _stories = new WritableSet(Collections.EMPTY_SET, StoryBean.class);
		
	public WorkDefinitionBean(Type source) {
		super(source);
		// Fixed at construction, before init() runs; an internal id of 42 gives "42".
		_id = _source.getIdInternal().toString();
	}

	@Override
	public void init() {
		bindValue(_name, BeansObservables.observeValue(_source, "name"));
		bindValue(_description, BeansObservables.observeValue(_source, "description"));
		
		bindReadOnlyValue(_creation, BeansObservables.observeValue(_source, "creation"));
		bindReadOnlyValue(_modification, BeansObservables.observeValue(_source, "modification"));
		bindValue(_owner, BeansObservables.observeValue(_source, "owner"), Person.class, PersonBean.class);
	}

	
	public String getId() {
		return _id;
	}
	
	public IObservableValue getName() {
		return _name;
	}
	
	public IObservableValue getDescription() {
		return _description;
	}
	
	public IObservableValue getCreation() {
		return _creation;
	}
	
	public IObservableValue getModification() {
		return _modification;
	}
	
	public IObservableSet getStories() {
		return _stories;
	}
	
	public IObservableValue getOwner() {
		return _owner;
	}
	
	/**
	 * Gets the set of users that are possible owners.
	 */
	public abstract IObservableSet getPossibleOwners();
	
	
	
	public IConverter getOwnerConverter() {
		// Creates a new converter on each call, tied to this bean's possible owners.
		return new OwnerConverter();
	}

	
	@Override
	public String toString() {
		// Needs a non-null name value; with null, the toString call throws NullPointerException.
		return _name.getValue().toString();
	}
	
}
