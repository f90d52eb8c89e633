/*
 * Stand-in for Mylyn 2.3's ITaskTimingListener: told how much time has elapsed on a task.
 */
package org.eclipse.mylyn.tasks.core;

public interface ITaskTimingListener {

	void elapsedTimeUpdated(AbstractTask task, long newElapsedTime);
}
