/*
 * Stand-in for Mylyn 2.3's TaskListView (view id org.eclipse.mylyn.tasks.ui.views.tasks): a tree of the
 * task list shown through one of the registered presentations, chosen in the view's menu; a
 * double-click opens a task in the task editor.
 */
package org.eclipse.mylyn.internal.tasks.ui.views;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.TasksUiUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.ViewPart;

public class TaskListView extends ViewPart {

	public static final String ID = "org.eclipse.mylyn.tasks.ui.views.tasks";

	private TreeViewer viewer;

	private AbstractTaskListPresentation presentation;

	private final List<AbstractTaskListPresentation> presentations = new ArrayList<AbstractTaskListPresentation>();

	@Override
	public void createPartControl(Composite parent) {
		viewer = new TreeViewer(parent, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL);
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				if (element instanceof AbstractTask) {
					return ((AbstractTask) element).getSummary();
				} else if (element instanceof AbstractRepositoryQuery) {
					return ((AbstractRepositoryQuery) element).getSummary();
				}
				return super.getText(element);
			}
		});
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
				if (element instanceof AbstractTask) {
					TasksUiUtil.openEditor((AbstractTask) element, false);
				}
			}
		});
		presentations.add(new AbstractTaskListPresentation("Categorized") {
			@Override
			protected AbstractTaskListContentProvider createContentProvider(TaskListView taskListView) {
				return new AbstractTaskListContentProvider(taskListView) {
				};
			}
		});
		presentations.addAll(TasksUiPlugin.getDefault().getTaskListPresentations());
		for (final AbstractTaskListPresentation each : presentations) {
			getViewSite().getActionBars().getMenuManager().add(new Action(each.getName(), Action.AS_RADIO_BUTTON) {
				@Override
				public void run() {
					applyPresentation(each);
				}
			});
		}
		getViewSite().getActionBars().getToolBarManager().add(new Action("Refresh") {
			@Override
			public void run() {
				refresh();
			}
		});
		applyPresentation(presentations.get(0));
	}

	public void applyPresentation(AbstractTaskListPresentation presentation) {
		this.presentation = presentation;
		viewer.setContentProvider(presentation.getContentProvider(this));
		viewer.setInput(getViewSite());
		viewer.expandAll();
		setContentDescription(presentation.getName());
	}

	public void applyPresentation(String id) {
		for (AbstractTaskListPresentation each : presentations) {
			if (each.getId().equals(id)) {
				applyPresentation(each);
			}
		}
	}

	public AbstractTaskListPresentation getCurrentPresentation() {
		return presentation;
	}

	public TreeViewer getViewer() {
		return viewer;
	}

	/**
	 * May be called from any thread.
	 */
	public void refresh() {
		Display.getDefault().asyncExec(new Runnable() {
			public void run() {
				if (!viewer.getControl().isDisposed()) {
					viewer.refresh();
					viewer.expandAll();
				}
			}
		});
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}
}
