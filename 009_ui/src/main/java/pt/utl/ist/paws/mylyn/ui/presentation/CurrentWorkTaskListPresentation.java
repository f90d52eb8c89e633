/*
 * Registers a Mylyn task list presentation under the fixed ID below, whose content provider is a
 * new CurrentWorkContentProvider built for the task list view that asks for it.
 */
package pt.utl.ist.paws.mylyn.ui.presentation;

import org.eclipse.mylyn.internal.tasks.ui.views.AbstractTaskListContentProvider;
import org.eclipse.mylyn.internal.tasks.ui.views.AbstractTaskListPresentation;
import org.eclipse.mylyn.internal.tasks.ui.views.TaskListView;

public class CurrentWorkTaskListPresentation extends
		AbstractTaskListPresentation {

	public static final String ID = "pt.utl.ist.paws.mylyn.ui.presentation.currentwork";
	
	public CurrentWorkTaskListPresentation() {
		super(ID);
	}
	
	@Override
	protected AbstractTaskListContentProvider createContentProvider(TaskListView taskListView) {
		return new CurrentWorkContentProvider(taskListView);
	}
	
}
