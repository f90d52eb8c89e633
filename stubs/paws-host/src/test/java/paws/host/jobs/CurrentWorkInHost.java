package paws.host.jobs;

import static org.junit.Assert.assertEquals;
import static paws.host.jobs.InHost.inUi;
import static paws.host.jobs.InHost.page;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.eclipse.mylyn.internal.tasks.ui.views.TaskListView;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Test;

import pt.utl.ist.paws.mylyn.ui.presentation.CurrentWorkTaskListPresentation;

/**
 * Current work: the task list view, shown through the Current Work presentation, lists the tasks
 * of the iterations under way and not those of later ones.
 */
public class CurrentWorkInHost {

	@Test
	public void taskListShowsTheCurrentIterationsTasks() throws Exception {
		final InHost.Plan plan = InHost.plan("Forum");
		final List<String> shown = inUi(new Callable<List<String>>() {
			public List<String> call() throws Exception {
				TaskListView view = (TaskListView) page().showView(TaskListView.ID);
				view.applyPresentation(CurrentWorkTaskListPresentation.ID);
				List<String> shown = new ArrayList<String>();
				for (TreeItem item : view.getViewer().getTree().getItems()) {
					shown.add(((AbstractTask) item.getData()).getTaskId());
				}
				return shown;
			}
		});
		assertEquals(shown.toString(), 1, count(shown, plan.currentTask.getIdInternal().toString()));
		assertEquals(shown.toString(), 0, count(shown, plan.nextTask.getIdInternal().toString()));
	}

	private static int count(List<String> shown, String id) {
		int count = 0;
		for (String each : shown) {
			count += each.equals(id) ? 1 : 0;
		}
		return count;
	}
}
