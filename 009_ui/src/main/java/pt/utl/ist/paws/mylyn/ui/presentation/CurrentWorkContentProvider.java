/*
 * Gives the task list view the tasks of the current iterations as a flat list. getElements ignores
 * its parent and returns nothing when no repository is current. Otherwise it walks all domain
 * tasks, keeps those whose story has an iteration that is current, and turns each one into a
 * task-list task through the repository's connector, by its internal id. A task that fails to load
 * is logged and skipped, so one bad task does not empty the view. getChildren returns none, so
 * nothing nests.
 */
package pt.utl.ist.paws.mylyn.ui.presentation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.mylyn.internal.tasks.ui.views.AbstractTaskListContentProvider;
import org.eclipse.mylyn.internal.tasks.ui.views.TaskListView;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.xp.XPTask;

/**
 * Shows the tasks of the current iterations of the connected repository, as the task list holds
 * them; a task the list does not hold yet is read from the repository into it.
 */
public class CurrentWorkContentProvider extends AbstractTaskListContentProvider {

	public CurrentWorkContentProvider(TaskListView taskListView) {
		super(taskListView);
	}

	@Override
	public Object[] getElements(Object parent) {
		final List<AbstractTask> elements = new ArrayList<AbstractTask>();
		final TaskRepository repository = PawsCommonPlugin.getDefault().getCurrentRepository();
		if (repository == null) {
			return elements.toArray();
		}
		final AbstractRepositoryConnector connector = TasksUiPlugin.getRepositoryManager().getRepositoryConnector(
				repository.getConnectorKind());
		for (XPTask task : PawsCommonPlugin.getDefault().getDomainManager().getAllTasks()) {
			// hasIteration is checked first so that getIteration is only called on stories that
			// have an iteration.
			if (task.getStory().hasIteration() && task.getStory().getIteration().isCurrent()) {
				try {
					elements.add(connector.createTaskFromExistingId(repository, task.getIdInternal().toString(),
							new NullProgressMonitor()));
				} catch (CoreException e) {
					StatusHandler.log(e.getStatus());
				}
			}
		}
		return elements.toArray();
	}

	@Override
	public Object[] getChildren(Object parent) {
		return new Object[0];
	}

}
