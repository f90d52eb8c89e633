/*
 * Stand-in for Mylyn 2.3's TaskListView (view id org.eclipse.mylyn.tasks.ui.views.tasks): a tree of the
 * task list shown through one of the registered presentations, chosen in the view's menu; a
 * double-click opens a task in the task editor and a query in its connector's query wizard. Its toolbar
 * opens the first connector's repository settings ("Add Task Repository…", on that connector's
 * repository if there is one), query and new-task wizards for that repository, and synchronizes every
 * repository ("Refresh"); the tree is redrawn whenever a job, such as a synchronization, ends.
 */
package org.eclipse.mylyn.internal.tasks.ui.views;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryQuery;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.AbstractRepositoryConnectorUi;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.TasksUiUtil;
import org.eclipse.mylyn.tasks.ui.wizards.RepositorySettingsWizard;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.part.ViewPart;

public class TaskListView extends ViewPart {

	public static final String ID = "org.eclipse.mylyn.tasks.ui.views.tasks";

	private TreeViewer viewer;

	private AbstractTaskListPresentation presentation;

	private final List<AbstractTaskListPresentation> presentations = new ArrayList<AbstractTaskListPresentation>();

	private final IJobChangeListener redraw = new JobChangeAdapter() {
		@Override
		public void done(IJobChangeEvent event) {
			refresh();
		}
	};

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
				} else if (element instanceof AbstractRepositoryQuery) {
					AbstractRepositoryQuery query = (AbstractRepositoryQuery) element;
					TaskRepository repository = TasksUiPlugin.getRepositoryManager().getRepository(query.getRepositoryKind(),
							query.getRepositoryUrl());
					if (repository != null) {
						openWizard(TasksUiPlugin.getConnectorUi(query.getRepositoryKind()).getQueryWizard(repository, query));
					}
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
		IToolBarManager toolBar = getViewSite().getActionBars().getToolBarManager();
		toolBar.add(new Action("Add Task Repository…") {
			@Override
			public void run() {
				AbstractRepositoryConnectorUi connectorUi = connectorUi();
				if (connectorUi != null) {
					openWizard(new RepositorySettingsWizard(connectorUi, repository(connectorUi)));
				}
			}
		});
		toolBar.add(new Action("New Query…") {
			@Override
			public void run() {
				AbstractRepositoryConnectorUi connectorUi = connectorUi();
				if (connectorUi != null && repository(connectorUi) != null) {
					openWizard(connectorUi.getQueryWizard(repository(connectorUi), null));
				}
			}
		});
		toolBar.add(new Action("New Task…") {
			@Override
			public void run() {
				AbstractRepositoryConnectorUi connectorUi = connectorUi();
				if (connectorUi != null && repository(connectorUi) != null) {
					openWizard(connectorUi.getNewTaskWizard(repository(connectorUi)));
				}
			}
		});
		toolBar.add(new Action("Refresh") {
			@Override
			public void run() {
				TasksUiPlugin.getSynchronizationScheduler().synchNow(0, TasksUiPlugin.getRepositoryManager().getAllRepositories(),
						true);
				refresh();
			}
		});
		Job.getJobManager().addJobChangeListener(redraw);
		applyPresentation(presentations.get(0));
	}

	/** The UI of the first connector that has one. */
	private static AbstractRepositoryConnectorUi connectorUi() {
		for (AbstractRepositoryConnector connector : TasksUiPlugin.getRepositoryManager().getRepositoryConnectors()) {
			if (TasksUiPlugin.getConnectorUi(connector.getConnectorKind()) != null) {
				return TasksUiPlugin.getConnectorUi(connector.getConnectorKind());
			}
		}
		return null;
	}

	/** The first repository of the connector, or null. */
	private static TaskRepository repository(AbstractRepositoryConnectorUi connectorUi) {
		Iterator<TaskRepository> repositories = TasksUiPlugin.getRepositoryManager().getRepositories(
				connectorUi.getConnectorKind()).iterator();
		return repositories.hasNext() ? repositories.next() : null;
	}

	private void openWizard(IWizard wizard) {
		if (wizard != null) {
			new WizardDialog(getSite().getShell(), wizard).open();
		}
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
	public void dispose() {
		Job.getJobManager().removeJobChangeListener(redraw);
		super.dispose();
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}
}
