/*
 * Stand-in for Mylyn 2.3's synchronization scheduler: synchronizes, after a delay, each of the given
 * repositories: asks its connector which of the task list's tasks of that repository changed, then
 * synchronizes those tasks and every query of the repository held in the task list.
 */
package org.eclipse.mylyn.tasks.ui;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;

public class RepositorySynchronizationScheduler {

	public void synchNow(long delay, final List<TaskRepository> repositories, boolean fullSync) {
		Job job = new Job("Synchronizing repositories") {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				monitor.beginTask("Synchronizing repositories", repositories.size());
				for (TaskRepository repository : repositories) {
					AbstractRepositoryConnector connector = TasksUiPlugin.getRepositoryManager().getRepositoryConnector(
							repository.getConnectorKind());
					TasksUiPlugin.getSynchronizationManager().synchronizeChanged(connector, repository,
							new SubProgressMonitor(monitor, 1));
					for (AbstractRepositoryQuery query : TasksUiPlugin.getTaskListManager().getTaskList().getQueries()) {
						if (repository.getUrl().equals(query.getRepositoryUrl())
								&& repository.getConnectorKind().equals(query.getRepositoryKind())) {
							TasksUiPlugin.getSynchronizationManager().synchronize(connector, query, null, 0);
						}
					}
				}
				monitor.done();
				return Status.OK_STATUS;
			}
		};
		job.schedule(delay);
	}
}
