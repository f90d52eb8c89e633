/*
 * Stand-in for Mylyn 2.3's NewTaskEditorInput: the input of a task editor on task data not yet submitted.
 */
package org.eclipse.mylyn.tasks.ui.editors;

import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;

public class NewTaskEditorInput extends RepositoryTaskEditorInput {

	public NewTaskEditorInput(TaskRepository repository, RepositoryTaskData taskData) {
		super(repository, taskData.getId(), null);
		this.taskData = taskData;
	}

	@Override
	public String getName() {
		return "New Task";
	}
}
