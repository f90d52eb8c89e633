/*
 * Stand-in for Mylyn 2.3's ITaskActivityListener: told when a task is activated or deactivated.
 */
package org.eclipse.mylyn.tasks.core;

import org.eclipse.mylyn.internal.tasks.core.ScheduledTaskContainer;

public interface ITaskActivityListener {

	void activityChanged(ScheduledTaskContainer week);

	void taskActivated(AbstractTask task);

	void taskDeactivated(AbstractTask task);

	void taskListRead();
}
