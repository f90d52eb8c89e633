/*
 * Task bean with only the inherited name, description, date and owner bindings; it reports null
 * for possible owners.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.observable.set.IObservableSet;

import pt.utl.ist.paws.xp.XPTask;

public class TaskBean extends WorkDefinitionBean<XPTask> {

	public TaskBean(XPTask source) {
		super(source);
	}

	@Override
	public void init() {
		super.init();
	}
	
	@Override
	public String getTypeName() {
		return "task";
	}
	
	
	@Override
	public IObservableSet getPossibleOwners() {
		return null;
	}

}
