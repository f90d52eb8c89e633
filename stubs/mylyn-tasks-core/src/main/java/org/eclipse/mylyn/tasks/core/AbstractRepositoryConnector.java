/*
 * Stand-in for Mylyn 2.3's AbstractRepositoryConnector: what a connector of one repository kind does.
 */
package org.eclipse.mylyn.tasks.core;

import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public abstract class AbstractRepositoryConnector {

	private TaskList taskList;

	/** Called by the host with the task list that tasks made from ids go to. */
	public void init(TaskList taskList) {
		this.taskList = taskList;
	}

	public abstract String getConnectorKind();

	public abstract String getLabel();

	public abstract boolean canCreateNewTask(TaskRepository repository);

	public abstract boolean canCreateTaskFromKey(TaskRepository repository);

	public abstract String getRepositoryUrlFromTaskUrl(String taskFullUrl);

	public abstract String getTaskIdFromTaskUrl(String taskFullUrl);

	public abstract String getTaskUrl(String repositoryUrl, String taskId);

	public abstract AbstractTaskDataHandler getTaskDataHandler();

	public abstract AbstractAttachmentHandler getAttachmentHandler();

	public abstract AbstractTask createTask(String repositoryUrl, String id, String summary);

	/** Marks the tasks changed in the repository since its last synchronization as stale. */
	public abstract boolean markStaleTasks(TaskRepository repository, Set<AbstractTask> tasks, IProgressMonitor monitor)
			throws CoreException;

	public abstract IStatus performQuery(AbstractRepositoryQuery query, TaskRepository repository, IProgressMonitor monitor,
			ITaskCollector resultCollector);

	public abstract void updateAttributes(TaskRepository repository, IProgressMonitor monitor) throws CoreException;

	public abstract void updateTaskFromRepository(TaskRepository repository, AbstractTask repositoryTask,
			IProgressMonitor monitor) throws CoreException;

	public abstract void updateTaskFromTaskData(TaskRepository repository, AbstractTask repositoryTask,
			RepositoryTaskData taskData);

	/** The task of that id, from the task list or else read through the task data handler and added to it. */
	public AbstractTask createTaskFromExistingId(TaskRepository repository, String id, IProgressMonitor monitor)
			throws CoreException {
		AbstractTask task = taskList == null ? null : taskList.getTaskByKey(repository.getUrl(), id);
		if (task == null) {
			RepositoryTaskData taskData = getTaskDataHandler().getTaskData(repository, id, monitor);
			task = createTask(repository.getUrl(), id, taskData.getSummary());
			updateTaskFromTaskData(repository, task, taskData);
			if (taskList != null) {
				taskList.addTask(task);
			}
		}
		return task;
	}
}
