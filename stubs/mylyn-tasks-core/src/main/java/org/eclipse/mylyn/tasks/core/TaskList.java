/*
 * Stand-in for Mylyn 2.3's TaskList: the tasks and queries the user keeps, tasks found by their
 * repository and id.
 */
package org.eclipse.mylyn.tasks.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class TaskList {

	private final Map<String, AbstractTask> tasks = new LinkedHashMap<String, AbstractTask>();

	private final Set<AbstractRepositoryQuery> queries = new LinkedHashSet<AbstractRepositoryQuery>();

	/** Adds the task, or gives the one already held under its repository and id. */
	public synchronized AbstractTask addTask(AbstractTask task) {
		AbstractTask held = tasks.get(task.getHandleIdentifier());
		if (held != null) {
			return held;
		}
		tasks.put(task.getHandleIdentifier(), task);
		return task;
	}

	public synchronized void deleteTask(AbstractTask task) {
		tasks.remove(task.getHandleIdentifier());
	}

	public synchronized AbstractTask getTask(String repositoryUrl, String taskId) {
		for (AbstractTask task : tasks.values()) {
			if (task.getRepositoryUrl().equals(repositoryUrl) && task.getTaskId().equals(taskId)) {
				return task;
			}
		}
		return null;
	}

	public AbstractTask getTaskByKey(String repositoryUrl, String taskKey) {
		return getTask(repositoryUrl, taskKey);
	}

	public synchronized Set<AbstractTask> getAllTasks() {
		return new LinkedHashSet<AbstractTask>(tasks.values());
	}

	public synchronized void addQuery(AbstractRepositoryQuery query) {
		queries.add(query);
	}

	public synchronized void deleteQuery(AbstractRepositoryQuery query) {
		queries.remove(query);
	}

	public synchronized Set<AbstractRepositoryQuery> getQueries() {
		return new LinkedHashSet<AbstractRepositoryQuery>(queries);
	}

	/** Puts the tasks a query found into the list and makes them the query's children. */
	public synchronized void setQueryResults(AbstractRepositoryQuery query, Set<AbstractTask> found) {
		Set<AbstractTask> children = new LinkedHashSet<AbstractTask>();
		for (AbstractTask task : found) {
			// A task found again replaces the one held, unless that one is the active task.
			AbstractTask held = tasks.get(task.getHandleIdentifier());
			if (held != null && held.isActive()) {
				children.add(held);
			} else {
				tasks.put(task.getHandleIdentifier(), task);
				children.add(task);
			}
		}
		query.setChildren(children);
	}
}
