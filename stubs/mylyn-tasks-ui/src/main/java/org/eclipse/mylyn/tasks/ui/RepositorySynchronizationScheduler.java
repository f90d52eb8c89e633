/*
 * Stand-in for Mylyn 2.3's synchronization scheduler: synchronizes, after a delay, every query of the
 * given repositories held in the task list.
 */
package org.eclipse.mylyn.tasks.ui;

import java.util.List;

import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.TaskRepository;

public class RepositorySynchronizationScheduler {

	public void synchNow(long delay, List<TaskRepository> repositories, boolean fullSync) {
		for (TaskRepository repository : repositories) {
			for (AbstractRepositoryQuery query : TasksUiPlugin.getTaskListManager().getTaskList().getQueries()) {
				if (repository.getUrl().equals(query.getRepositoryUrl())
						&& repository.getConnectorKind().equals(query.getRepositoryKind())) {
					TasksUiPlugin.getSynchronizationManager().synchronize(
							TasksUiPlugin.getRepositoryManager().getRepositoryConnector(repository.getConnectorKind()),
							query, null, delay);
				}
			}
		}
	}
}
