package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static paws.host.jobs.InHost.inUi;
import static paws.host.jobs.InHost.page;
import static paws.host.jobs.InHost.waitUntil;

import java.util.concurrent.Callable;

import jvstm.TransactionalCommand;
import net.sourceforge.fenixedu.stm.Transaction;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.mylyn.internal.tasks.ui.views.TaskListView;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

import pt.utl.ist.paws.common.PawsCommonPlugin;

/**
 * Synchronize: the Task List's Refresh asks the connector which of the list's tasks changed, reads
 * those again and shows them as they now are; with nothing changed, no task is read again.
 */
public class SynchronizeInHost {

	@Test
	public void refreshReadsTheChangedTasksAgain() throws Exception {
		final InHost.Plan plan = InHost.plan("Wiki");
		final AbstractTask task = TasksUiPlugin.getRepositoryManager().getRepositoryConnector("paws").createTaskFromExistingId(
				PawsCommonPlugin.getDefault().getCurrentRepository(), plan.currentTask.getIdInternal().toString(),
				new NullProgressMonitor());
		refresh();
		inUi(new Runnable() {
			public void run() {
				Transaction.withTransaction(new TransactionalCommand() {
					public void doIt() {
						plan.currentTask.setName("Design login form");
					}
				});
			}
		});
		refresh();
		assertEquals("Design login form", task.getSummary());
		assertTrue(waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return inUi(new Callable<Boolean>() {
					public Boolean call() throws Exception {
						for (TreeItem item : view().getViewer().getTree().getItems()) {
							if (item.getData() == task && item.getText().equals("Design login form")) {
								return true;
							}
						}
						return false;
					}
				});
			}
		}));

		task.setSummary("Unchanged");
		refresh();
		assertEquals("Unchanged", task.getSummary());
	}

	private static TaskListView view() throws Exception {
		return (TaskListView) page().showView(TaskListView.ID);
	}

	/** Presses the Task List's Refresh and waits for the synchronization to end. */
	private static void refresh() throws Exception {
		inUi(new Callable<Object>() {
			public Object call() throws Exception {
				TaskListView view = view();
				view.applyPresentation("Categorized");
				InHost.runToolBarAction(view.getViewSite().getActionBars().getToolBarManager(), "Refresh");
				return null;
			}
		});
		assertTrue(waitUntil(new Callable<Boolean>() {
			public Boolean call() {
				return Job.getJobManager().isIdle();
			}
		}));
	}
}
