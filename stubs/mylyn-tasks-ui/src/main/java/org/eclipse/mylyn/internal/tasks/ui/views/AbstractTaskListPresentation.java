/*
 * Stand-in for Mylyn 2.3's AbstractTaskListPresentation: one way of showing the task list, registered
 * under the extension point org.eclipse.mylyn.tasks.ui.presentations; it gives each view its content
 * provider.
 */
package org.eclipse.mylyn.internal.tasks.ui.views;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractTaskListPresentation {

	private final String id;

	private String name;

	private final Map<TaskListView, AbstractTaskListContentProvider> contentProviders = new HashMap<TaskListView, AbstractTaskListContentProvider>();

	public AbstractTaskListPresentation(String id) {
		this.id = id;
		this.name = id;
	}

	protected abstract AbstractTaskListContentProvider createContentProvider(TaskListView taskListView);

	public AbstractTaskListContentProvider getContentProvider(TaskListView taskListView) {
		AbstractTaskListContentProvider provider = contentProviders.get(taskListView);
		if (provider == null) {
			provider = createContentProvider(taskListView);
			contentProviders.put(taskListView, provider);
		}
		return provider;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
