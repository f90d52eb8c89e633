/*
 * Binds a theme's name and description as editable values, which save() writes back. It extends
 * DomainBean directly, so it has no owner, dates or id.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.xp.XPTheme;

/**
 * UI class that represents a Theme
 * 
 */
public class ThemeBean extends DomainBean<XPTheme> {
	
	private final IObservableValue _name = new WritableValue();
	private final IObservableValue _description = new WritableValue();
	
	public ThemeBean(XPTheme source) {
		super(source);
	}
	
	
	@Override
	public void init() {
		// There is no super.init() call because the parent method is abstract.
		bindValue(_name, BeansObservables.observeValue(_source, "name"));
		bindValue(_description, BeansObservables.observeValue(_source, "description"));
	}
	
	@Override
	public String getTypeName() {
		return "Theme";
	}
	

	public IObservableValue getName() {
		return _name;
	}
	
	public IObservableValue getDescription() {
		return _description;
	}
	
}
