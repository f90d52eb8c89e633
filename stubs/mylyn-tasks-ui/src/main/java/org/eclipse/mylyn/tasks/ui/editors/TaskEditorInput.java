/*
 * Stand-in for Mylyn 2.3's TaskEditorInput: the input of a task editor opened on a task of the task list.
 */
package org.eclipse.mylyn.tasks.ui.editors;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class TaskEditorInput implements IEditorInput {

	private final AbstractTask task;

	private final boolean newTask;

	public TaskEditorInput(AbstractTask task, boolean newTask) {
		this.task = task;
		this.newTask = newTask;
	}

	public AbstractTask getTask() {
		return task;
	}

	public boolean isNewTask() {
		return newTask;
	}

	public boolean exists() {
		return true;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		return task.getSummary();
	}

	/**
	 * This stub gives null, so the workbench does not restore this editor after a restart, unlike
	 * Mylyn, whose task editor input is persistable.
	 */
	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return task.getSummary();
	}

	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof TaskEditorInput && ((TaskEditorInput) obj).task.equals(task);
	}

	@Override
	public int hashCode() {
		return task.hashCode();
	}
}
