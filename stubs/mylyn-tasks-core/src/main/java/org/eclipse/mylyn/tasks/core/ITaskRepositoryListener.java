/*
 * Stand-in for Mylyn 2.3's ITaskRepositoryListener: told by the repository manager of repository changes.
 */
package org.eclipse.mylyn.tasks.core;

public interface ITaskRepositoryListener {

	void repositoriesRead();

	void repositoryAdded(TaskRepository repository);

	void repositoryRemoved(TaskRepository repository);

	void repositorySettingsChanged(TaskRepository repository);
}
