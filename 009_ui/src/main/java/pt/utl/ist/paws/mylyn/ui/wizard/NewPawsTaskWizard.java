/*
 * Wizard that creates a new task in two steps: a project page and then a story page, both writing
 * their choice into one shared TaskBean. A listener on the bean's "project" property points the
 * story page at the chosen project, so the pages are meant to be visited in that order. On finish
 * it requires the story to belong to an iteration. It then builds new RepositoryTaskData through
 * the repository connector's task data handler, filling in the project and story ids, and
 * initialises it on the container's progress thread. If a task selection was given, it clones that
 * data in, and then opens the new-task editor.
 */
package pt.utl.ist.paws.mylyn.ui.wizard;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.core.TaskSelection;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.TasksUiUtil;
import org.eclipse.mylyn.tasks.ui.editors.NewTaskEditorInput;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.common.ui.wizard.ProjectSelectionPage;
import pt.utl.ist.paws.common.ui.wizard.StorySelectionPage;

public class NewPawsTaskWizard extends Wizard implements INewWizard {

	private static final String TITLE = "New Agile Task";

	private final TaskRepository taskRepository;

	/**
	 * Stays null when the one-argument constructor is used, and performFinish then skips the
	 * cloning step.
	 */
	private TaskSelection taskSelection;

	private class TaskProjectSelectionPage extends ProjectSelectionPage {

		public TaskProjectSelectionPage() {
			// Binds the page to the bean's "project" property, so a choice here goes through
			// setProject and fires the listener registered in the constructors.
			super(_task, "project");
			setDescription("Select the Project on which the Task will be added.");
		}
		
	}

	private class TaskStorySelectionPage extends StorySelectionPage {

		public TaskStorySelectionPage() {
			// When this page is built, _task.getProject() still holds its initial value, because
			// the field initialiser runs before any choice is made. The "project" listener updates
			// the source later.
			super(_task.getProject(), _task, "story");
			setDescription("Select the Story on which the Task will be added.");
		}
	}

	/**
	 * Field initialisers run in textual order, so _task exists before _storySelectionPage is
	 * constructed and reads it.
	 */
	private final TaskBean _task = new TaskBean();

	private final TaskStorySelectionPage _storySelectionPage = new TaskStorySelectionPage();

	public NewPawsTaskWizard(TaskRepository taskRepository, TaskSelection taskSelection) {
		setWindowTitle(TITLE);
		setNeedsProgressMonitor(true);
		// Each project change resets the story page's source to the new project, so the stories
		// offered follow the current project choice.
		_task.addPropertyChangeListener("project", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				_storySelectionPage.setSource(evt.getNewValue());
			}
		});
		this.taskRepository = taskRepository;
		this.taskSelection = taskSelection;
	}

	public NewPawsTaskWizard(TaskRepository taskRepository) {
		setWindowTitle(TITLE);
		setNeedsProgressMonitor(true);
		_task.addPropertyChangeListener("project", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				_storySelectionPage.setSource(evt.getNewValue());
			}
		});
		this.taskRepository = taskRepository;
	}

	@Override
	public void addPages() {
		// A fresh project page is created on each call, while the story page is the shared field
		// that the "project" listener updates.
		addPage(new TaskProjectSelectionPage());
		addPage(_storySelectionPage);
	}

	@Override
	public void init(IWorkbench workbench, IStructuredSelection selection) {
	}

	@Override
	public boolean performFinish() {

		// Finishing is refused for a story without an iteration. Returning false keeps the wizard
		// open so another story can be chosen.
		if (!_task.getStory().hasIteration()) {
			MessageDialog
					.openInformation(getShell(), "Operation not permited",
							"Can not create tasks in an unplanned Story.");
			return false;
		}

		// The connector is found by the repository's connector kind. Without a task data handler,
		// no task data can be built, so the wizard reports an error and stays open.
		AbstractRepositoryConnector connector = TasksUiPlugin
				.getRepositoryManager().getRepositoryConnector(
						taskRepository.getConnectorKind());
		final AbstractTaskDataHandler taskDataHandler = connector
				.getTaskDataHandler();

		if (taskDataHandler == null) {
			StatusHandler
					.displayStatus(
							"Error creating new task",
							new RepositoryStatus(
									IStatus.ERROR, "org.eclipse.mylyn.tasks.ui",
									1,
									"The selected repository does not support creating new tasks."));
			return false;
		}

		final AbstractAttributeFactory attributeFactory = taskDataHandler
				.getAttributeFactory(taskRepository.getUrl(),
						taskRepository.getConnectorKind(),
						"task");

		// The id comes from the plugin's next new-task id, and setNew(true) marks the data as not
		// yet existing in the repository.
		final RepositoryTaskData taskData = new RepositoryTaskData(
				attributeFactory, taskRepository.getConnectorKind(),
				taskRepository.getUrl(), TasksUiPlugin.getDefault()
						.getNextNewRepositoryTaskId());
		taskData.setNew(true);
		try {
			IRunnableWithProgress runnable = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					try {
						// The project and story ids are stored as strings under the
						// PawsReportElement keys before initializeTaskData is called, so the
						// handler already sees them.
						taskData.setAttributeValue(
								PawsReportElement.PROJECT.getKeyString(), _task
										.getProject().getIdInternal()
										.toString());
						taskData.setAttributeValue(
								PawsReportElement.STORY.getKeyString(), _task
										.getStory().getIdInternal().toString());

						// A false result is turned into a CoreException and then wrapped in
						// InvocationTargetException, because run may only throw that type or
						// InterruptedException.
						if (!taskDataHandler.initializeTaskData(taskRepository,
								taskData, monitor)) {
							throw new CoreException(
									new RepositoryStatus(
											IStatus.ERROR,
											"org.eclipse.mylyn.tasks.ui",
											1,
											"The selected repository does not support creating new tasks."));
						}
					} catch (CoreException e) {
						throw new InvocationTargetException(e);
					}
				}
			};
			// The runnable runs forked and cancelable. A cancel arrives as InterruptedException
			// and simply leaves the wizard open.
			getContainer().run(true, true, runnable);
		} catch (InvocationTargetException e) {
			// A CoreException cause shows its own status. Any other cause goes to
			// StatusHandler.fail. Either way the wizard stays open.
			if (e.getCause() instanceof CoreException) {
				StatusHandler.displayStatus("Error creating new task",
						((CoreException) e.getCause()).getStatus());
			} else {
				StatusHandler.fail(e.getCause(), "Error creating new task",
						true);
			}
			return false;
		} catch (InterruptedException e) {
			return false;
		}

		if (taskSelection != null) {
			// The clone runs after initialisation, so values copied from the selected task are
			// written on top of the initialised data.
			taskDataHandler.cloneTaskData(taskSelection.getTaskData(), taskData);
		}

		NewTaskEditorInput editorInput = new NewTaskEditorInput(
				taskRepository, taskData);
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		TasksUiUtil.openEditor(editorInput,
				"org.eclipse.mylyn.tasks.ui.editors.task", page);
		return true;
	}

}
