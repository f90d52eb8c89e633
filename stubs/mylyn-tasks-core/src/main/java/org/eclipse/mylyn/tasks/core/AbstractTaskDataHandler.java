/*
 * Stand-in for Mylyn 2.3's AbstractTaskDataHandler: reads, initializes and submits a connector's task data.
 */
package org.eclipse.mylyn.tasks.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractTaskDataHandler {

	public abstract RepositoryTaskData getTaskData(TaskRepository repository, String taskId, IProgressMonitor monitor)
			throws CoreException;

	/** Submits the data; gives the id of a new task, or null for an existing one. */
	public abstract String postTaskData(TaskRepository repository, RepositoryTaskData taskData, IProgressMonitor monitor)
			throws CoreException;

	public abstract boolean initializeTaskData(TaskRepository repository, RepositoryTaskData data, IProgressMonitor monitor)
			throws CoreException;

	public abstract AbstractAttributeFactory getAttributeFactory(String repositoryUrl, String repositoryKind, String taskKind);

	public abstract AbstractAttributeFactory getAttributeFactory(RepositoryTaskData taskData);

	/**
	 * Copies into the target the values of the source's attributes that the target also holds; gives
	 * whether any was copied.
	 */
	public boolean cloneTaskData(RepositoryTaskData sourceTaskData, RepositoryTaskData targetTaskData) {
		boolean copied = false;
		for (RepositoryTaskAttribute source : sourceTaskData.getAttributes()) {
			RepositoryTaskAttribute target = targetTaskData.getAttribute(source.getId());
			if (target != null && !source.getValues().isEmpty()) {
				target.clearValues();
				for (String value : source.getValues()) {
					target.addValue(value);
				}
				copied = true;
			}
		}
		return copied;
	}
}
