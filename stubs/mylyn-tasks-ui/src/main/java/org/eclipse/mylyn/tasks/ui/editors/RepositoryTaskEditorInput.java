/*
 * Stand-in for Mylyn 2.3's RepositoryTaskEditorInput: the input of a task editor opened on a task of a
 * repository; its task data is read through the repository's connector when first asked for.
 */
package org.eclipse.mylyn.tasks.ui.editors;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class RepositoryTaskEditorInput implements IEditorInput {

	private final TaskRepository repository;

	private final String taskId;

	private final String url;

	protected RepositoryTaskData taskData;

	public RepositoryTaskEditorInput(TaskRepository repository, String taskId, String url) {
		this.repository = repository;
		this.taskId = taskId;
		this.url = url;
	}

	public TaskRepository getRepository() {
		return repository;
	}

	public String getId() {
		return taskId;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Null when the repository cannot give the task's data.
	 */
	public RepositoryTaskData getTaskData() {
		if (taskData == null) {
			AbstractRepositoryConnector connector = TasksUiPlugin.getRepositoryManager().getRepositoryConnector(
					repository.getConnectorKind());
			try {
				taskData = connector.getTaskDataHandler().getTaskData(repository, taskId, new NullProgressMonitor());
			} catch (CoreException e) {
				StatusHandler.log(e.getStatus());
			}
		}
		return taskData;
	}

	public boolean exists() {
		return true;
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public String getName() {
		RepositoryTaskData data = getTaskData();
		return data != null && data.getSummary() != null && data.getSummary().length() > 0 ? data.getSummary() : taskId;
	}

	public IPersistableElement getPersistable() {
		return null;
	}

	public String getToolTipText() {
		return url != null ? url : getName();
	}

	@SuppressWarnings("unchecked")
	public Object getAdapter(Class adapter) {
		return null;
	}

	/**
	 * The input of the same repository task, or the task list's input of that task, so its open
	 * editor is reused; new task data is only equal to itself.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this instanceof NewTaskEditorInput || obj instanceof NewTaskEditorInput) {
			return obj == this;
		}
		if (obj instanceof TaskEditorInput) {
			AbstractTask task = ((TaskEditorInput) obj).getTask();
			return repository.getUrl().equals(task.getRepositoryUrl()) && taskId.equals(task.getTaskId());
		}
		return obj instanceof RepositoryTaskEditorInput
				&& repository.getUrl().equals(((RepositoryTaskEditorInput) obj).repository.getUrl())
				&& taskId.equals(((RepositoryTaskEditorInput) obj).taskId);
	}

	@Override
	public int hashCode() {
		return taskId.hashCode();
	}
}
