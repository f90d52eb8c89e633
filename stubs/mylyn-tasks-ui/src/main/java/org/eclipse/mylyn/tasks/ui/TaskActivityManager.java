/*
 * Stand-in for Mylyn 2.3's task activity manager: keeps the time elapsed on each task and tells its
 * timing listeners when it grows.
 */
package org.eclipse.mylyn.tasks.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.ITaskTimingListener;

public class TaskActivityManager {

	private final Map<String, Long> elapsedTimes = new HashMap<String, Long>();

	private final CopyOnWriteArrayList<ITaskTimingListener> timingListeners = new CopyOnWriteArrayList<ITaskTimingListener>();

	public void addTimingListener(ITaskTimingListener listener) {
		timingListeners.addIfAbsent(listener);
	}

	public void removeTimingListener(ITaskTimingListener listener) {
		timingListeners.remove(listener);
	}

	/** The milliseconds the task has been active in all. */
	public synchronized long getElapsedTime(AbstractTask task) {
		Long elapsed = elapsedTimes.get(task.getHandleIdentifier());
		return elapsed == null ? 0 : elapsed.longValue();
	}

	/** Adds active time to the task and tells the timing listeners its new elapsed time. */
	public void addElapsedTime(AbstractTask task, long milliseconds) {
		long elapsed;
		synchronized (this) {
			elapsed = getElapsedTime(task) + milliseconds;
			elapsedTimes.put(task.getHandleIdentifier(), elapsed);
		}
		for (ITaskTimingListener listener : timingListeners) {
			listener.elapsedTimeUpdated(task, elapsed);
		}
	}
}
