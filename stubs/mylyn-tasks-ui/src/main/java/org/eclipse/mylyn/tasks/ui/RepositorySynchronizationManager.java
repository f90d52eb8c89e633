/*
 * Stand-in for Mylyn 2.3's synchronization manager: synchronizing a query runs it through its connector
 * into the task list; synchronizing a task reads its data again through the connector; synchronizing a
 * repository's changed tasks asks the connector which of the list's tasks of that repository changed
 * since the repository's last synchronization, and synchronizes those.
 */
package org.eclipse.mylyn.tasks.ui;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.ITaskCollector;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.core.TaskRepositoryManager;

public class RepositorySynchronizationManager {

	private final TaskRepositoryManager repositoryManager;

	private final TaskList taskList;

	private final Set<String> unread = new HashSet<String>();

	public RepositorySynchronizationManager(TaskRepositoryManager repositoryManager, TaskList taskList) {
		this.repositoryManager = repositoryManager;
		this.taskList = taskList;
	}

	public Job synchronize(AbstractRepositoryConnector connector, AbstractRepositoryQuery query, IJobChangeListener listener,
			boolean forceSynch) {
		return synchronize(connector, query, listener, 0);
	}

	Job synchronize(final AbstractRepositoryConnector connector, final AbstractRepositoryQuery query,
			IJobChangeListener listener, long delay) {
		Job job = new Job("Synchronizing query: " + query.getSummary()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				TaskRepository repository = repositoryManager.getRepository(query.getRepositoryKind(), query.getRepositoryUrl());
				if (repository == null) {
					return Status.CANCEL_STATUS;
				}
				final Set<AbstractTask> found = new LinkedHashSet<AbstractTask>();
				long started = System.currentTimeMillis();
				IStatus status = connector.performQuery(query, repository, monitor, new ITaskCollector() {
					public void accept(AbstractTask task) {
						found.add(task);
					}
				});
				if (status.isOK()) {
					taskList.setQueryResults(query, found);
					repository.setSynchronizationTimeStamp(Long.toString(started));
				}
				return status;
			}
		};
		return schedule(job, listener, delay);
	}

	public Job synchronize(final AbstractRepositoryConnector connector, final AbstractTask task, boolean forceSynch,
			IJobChangeListener listener) {
		Job job = new Job("Synchronizing task: " + task.getSummary()) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				TaskRepository repository = repositoryManager.getRepository(task.getConnectorKind(), task.getRepositoryUrl());
				if (repository == null) {
					return Status.CANCEL_STATUS;
				}
				try {
					RepositoryTaskData taskData = connector.getTaskDataHandler().getTaskData(repository, task.getTaskId(), monitor);
					connector.updateTaskFromTaskData(repository, task, taskData);
					task.setStale(false);
				} catch (CoreException e) {
					return e.getStatus();
				} finally {
					task.setSubmitting(false);
				}
				return Status.OK_STATUS;
			}
		};
		return schedule(job, listener, 0);
	}

	public void synchronizeChanged(AbstractRepositoryConnector connector, TaskRepository repository, IProgressMonitor monitor) {
		long started = System.currentTimeMillis();
		Set<AbstractTask> tasks = new LinkedHashSet<AbstractTask>();
		for (AbstractTask task : taskList.getAllTasks()) {
			if (task.getConnectorKind().equals(repository.getConnectorKind()) && task.getRepositoryUrl().equals(repository.getUrl())) {
				tasks.add(task);
			}
		}
		try {
			if (connector.markStaleTasks(repository, tasks, monitor)) {
				repository.setSynchronizationTimeStamp(Long.toString(started));
			}
		} catch (CoreException e) {
			StatusHandler.log(e.getStatus());
			return;
		}
		for (AbstractTask task : tasks) {
			if (task.isStale()) {
				synchronize(connector, task, true, null);
			}
		}
	}

	/**
	 * Read state lives only in this set, keyed by the task's handle identifier, and the task
	 * itself is left untouched, unlike Mylyn, where marking a task read or unread changes its
	 * synchronization state.
	 */
	public synchronized void setTaskRead(AbstractTask task, boolean read) {
		if (read) {
			unread.remove(task.getHandleIdentifier());
		} else {
			unread.add(task.getHandleIdentifier());
		}
	}

	public synchronized boolean isTaskRead(AbstractTask task) {
		return !unread.contains(task.getHandleIdentifier());
	}

	private Job schedule(Job job, IJobChangeListener listener, long delay) {
		if (listener != null) {
			job.addJobChangeListener(listener);
		}
		job.schedule(delay);
		return job;
	}
}
