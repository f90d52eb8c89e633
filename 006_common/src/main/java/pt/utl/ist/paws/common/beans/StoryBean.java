/*
 * Adds the owning project, as a ProjectBean, and the story's "child" set, as TaskBean objects, to
 * the work-item bindings.
 */
package pt.utl.ist.paws.common.beans;

import org.eclipse.core.databinding.beans.BeansObservables;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.core.databinding.observable.set.WritableSet;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.observable.value.WritableValue;

import pt.utl.ist.paws.common.databinding.DmlObservables;
import pt.utl.ist.paws.core.Project;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

public class StoryBean extends WorkDefinitionBean<XPStory> {
	
	private final IObservableValue _project = new WritableValue();
	private final IObservableSet _tasks = new WritableSet();
		
	public StoryBean(XPStory source) {
		super(source);
	}
	
	@Override
	public void init() {
		super.init();
		
		// Fetching the project bean may init that project, which asks BeanCache for this story
		// again; the cache already holds it, so this does not loop.
		bindValue(_project, BeansObservables.observeValue(_source, "project"), Project.class, ProjectBean.class);
		bindSet(_tasks, DmlObservables.observeSet(_source, "child"), XPTask.class, TaskBean.class);
	}
	
	
	@Override
	public String getTypeName() {
		return "Story";
	}

	
	public IObservableValue getProject() {
		return _project;
	}

	public IObservableSet getTasks() {
		return _tasks;
	}
	

	@Override
	public IObservableSet getPossibleOwners() {
		// Returns null, not an empty set.
		return null;
	}

}
