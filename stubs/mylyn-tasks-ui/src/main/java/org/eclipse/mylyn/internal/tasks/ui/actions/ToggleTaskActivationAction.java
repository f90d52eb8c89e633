/*
 * Stand-in for Mylyn 2.3's ToggleTaskActivationAction: activates a task, or deactivates it when it is
 * the active one.
 */
package org.eclipse.mylyn.internal.tasks.ui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;

public class ToggleTaskActivationAction extends Action {

	private final AbstractTask task;

	public ToggleTaskActivationAction(AbstractTask task) {
		super("Activate", AS_CHECK_BOX);
		this.task = task;
		setChecked(task.isActive());
	}

	@Override
	public void run() {
		if (task.isActive()) {
			TasksUiPlugin.getTaskListManager().deactivateTask(task);
		} else {
			TasksUiPlugin.getTaskListManager().activateTask(task);
		}
		setChecked(task.isActive());
	}
}
