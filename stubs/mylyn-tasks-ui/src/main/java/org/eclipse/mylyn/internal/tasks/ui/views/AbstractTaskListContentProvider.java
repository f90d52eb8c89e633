/*
 * Stand-in for Mylyn 2.3's AbstractTaskListContentProvider: the content of a task list view. By default
 * it shows the task list's queries with the tasks they found, and the tasks no query holds.
 */
package org.eclipse.mylyn.internal.tasks.ui.views;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskList;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;

public abstract class AbstractTaskListContentProvider implements ITreeContentProvider {

	protected final TaskListView taskListView;

	public AbstractTaskListContentProvider(TaskListView taskListView) {
		this.taskListView = taskListView;
	}

	public Object[] getElements(Object parent) {
		TaskList taskList = TasksUiPlugin.getTaskListManager().getTaskList();
		List<Object> elements = new ArrayList<Object>(taskList.getQueries());
		for (AbstractTask task : taskList.getAllTasks()) {
			boolean found = false;
			for (AbstractRepositoryQuery query : taskList.getQueries()) {
				found |= query.getChildren().contains(task);
			}
			if (!found) {
				elements.add(task);
			}
		}
		return elements.toArray();
	}

	public Object[] getChildren(Object parent) {
		if (parent instanceof AbstractRepositoryQuery) {
			return ((AbstractRepositoryQuery) parent).getChildren().toArray();
		}
		return new Object[0];
	}

	public Object getParent(Object element) {
		return null;
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
