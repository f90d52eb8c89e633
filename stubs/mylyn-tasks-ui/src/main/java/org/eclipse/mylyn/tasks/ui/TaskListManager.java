/*
 * Stand-in for Mylyn 2.3's task list manager: holds the task list and the active task; activating a
 * task tells the activity listeners and counts its active time, minute by minute, until it is
 * deactivated.
 */
package org.eclipse.mylyn.tasks.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.ITaskActivityListener;
import org.eclipse.mylyn.tasks.core.TaskList;

public class TaskListManager {

	private static final long TIMING_INTERVAL = 60000;

	private final TaskList taskList = new TaskList();

	private final TaskActivityManager activityManager;

	private final CopyOnWriteArrayList<ITaskActivityListener> activityListeners = new CopyOnWriteArrayList<ITaskActivityListener>();

	private AbstractTask activeTask;

	private long countedUntil;

	private final Job timing = new Job("Task timing") {
		@Override
		protected IStatus run(IProgressMonitor monitor) {
			countActiveTime();
			schedule(TIMING_INTERVAL);
			return Status.OK_STATUS;
		}
	};

	public TaskListManager(TaskActivityManager activityManager) {
		this.activityManager = activityManager;
		timing.setSystem(true);
	}

	public TaskList getTaskList() {
		return taskList;
	}

	public void addActivityListener(ITaskActivityListener listener) {
		activityListeners.addIfAbsent(listener);
	}

	public void removeActivityListener(ITaskActivityListener listener) {
		activityListeners.remove(listener);
	}

	public synchronized AbstractTask getActiveTask() {
		return activeTask;
	}

	/** Makes the task the active one, deactivating the one active before. */
	public void activateTask(AbstractTask task) {
		deactivateActiveTask();
		synchronized (this) {
			activeTask = task;
			task.setActive(true);
			countedUntil = System.currentTimeMillis();
		}
		for (ITaskActivityListener listener : activityListeners) {
			listener.taskActivated(task);
		}
		timing.schedule(TIMING_INTERVAL);
	}

	public void deactivateActiveTask() {
		AbstractTask task = getActiveTask();
		if (task != null) {
			deactivateTask(task);
		}
	}

	public void deactivateTask(AbstractTask task) {
		if (task != getActiveTask()) {
			return;
		}
		timing.cancel();
		countActiveTime();
		synchronized (this) {
			activeTask = null;
			task.setActive(false);
		}
		for (ITaskActivityListener listener : activityListeners) {
			listener.taskDeactivated(task);
		}
	}

	private void countActiveTime() {
		AbstractTask task;
		long elapsed;
		synchronized (this) {
			task = activeTask;
			long now = System.currentTimeMillis();
			elapsed = now - countedUntil;
			countedUntil = now;
		}
		if (task != null && elapsed > 0) {
			activityManager.addElapsedTime(task, elapsed);
		}
	}
}
