/*
 * Stand-in for Mylyn 2.3's TaskSelection: the data of a task chosen as the model of a new one.
 */
package org.eclipse.mylyn.tasks.core;

public class TaskSelection {

	private final RepositoryTaskData taskData;

	public TaskSelection(RepositoryTaskData taskData) {
		this.taskData = taskData;
	}

	public RepositoryTaskData getTaskData() {
		return taskData;
	}
}
