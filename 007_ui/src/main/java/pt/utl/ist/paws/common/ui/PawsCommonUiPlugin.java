/*
 * Acts as the UI plug-in's lifecycle holder and as the entry point for opening editors on domain
 * objects. start() fills a static map from each domain class to an editor id and then publishes
 * the shared instance; stop() clears both. openEditor() picks an editor by the object's exact
 * runtime class: it routes task objects to the Mylyn task editor through the task list and uses a
 * DomainEditorInput for the others. newTaskEditor() builds new repository task data tied to a
 * story and its project, initializes it in a forked, non-cancelable runnable, and then opens the
 * Mylyn new-task editor on it.
 */
package pt.utl.ist.paws.common.ui;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import net.sourceforge.fenixedu.domain.DomainObject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.mylyn.tasks.core.AbstractAttributeFactory;
import org.eclipse.mylyn.tasks.core.AbstractRepositoryConnector;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.AbstractTaskDataHandler;
import org.eclipse.mylyn.tasks.core.RepositoryStatus;
import org.eclipse.mylyn.tasks.core.RepositoryTaskData;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.core.TaskSelection;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.TasksUiUtil;
import org.eclipse.mylyn.tasks.ui.editors.NewTaskEditorInput;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.statushandlers.StatusManager;
import org.osgi.framework.BundleContext;

import pt.utl.ist.paws.common.PawsCommonPlugin;
import pt.utl.ist.paws.common.PawsReportElement;
import pt.utl.ist.paws.common.ui.editor.DomainEditorInput;
import pt.utl.ist.paws.core.Team;
import pt.utl.ist.paws.xp.XPIteration;
import pt.utl.ist.paws.xp.XPPerson;
import pt.utl.ist.paws.xp.XPProject;
import pt.utl.ist.paws.xp.XPRelease;
import pt.utl.ist.paws.xp.XPStory;
import pt.utl.ist.paws.xp.XPTask;

public class PawsCommonUiPlugin extends AbstractUIPlugin {

    //The shared instance
    private static PawsCommonUiPlugin plugin;

    //The plug-in ID
    public static final String PLUGIN_ID = "pt.utl.ist.paws.common.ui"; //$NON-NLS-1$

    /**
     * Keys are matched with getClass(), so only these exact classes are found; a subclass of one
     * of them has no entry and gets no editor.
     */
    private static Map<Class<? extends DomainObject>, String> _editors =
            new HashMap<Class<? extends DomainObject>, String>();

    public PawsCommonUiPlugin() {
    }

    /**
     * Returns null before start() completes and after stop().
     */
    public static PawsCommonUiPlugin getDefault() {
        return plugin;
    }

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        _editors.put(XPProject.class, "pt.utl.ist.paws.ui.editor.ProjectEditor");
        _editors.put(Team.class, "pt.utl.ist.paws.ui.editor.TeamEditor");
        _editors.put(XPRelease.class, "pt.utl.ist.paws.ui.editor.ReleaseEditor");
        _editors.put(XPIteration.class, "pt.utl.ist.paws.ui.editor.IterationEditor");
        _editors.put(XPStory.class, "pt.utl.ist.paws.ui.editor.StoryEditor");
        _editors.put(XPTask.class, "org.eclipse.mylyn.tasks.ui.editors.task");
        _editors.put(XPPerson.class, "pt.utl.ist.paws.ui.editor.PersonEditor");
        // Assigned only after the editor map is filled, so code that reaches the plug-in through
        // getDefault() sees a populated map.
        plugin = this;
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        plugin = null;
        // Replaced with an empty map instead of cleared, so a later start() fills it again from
        // scratch.
        _editors = new HashMap<Class<? extends DomainObject>, String>();
        super.stop(context);
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in relative path
     *
     * @param path the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
    }

    /**
     * Returns true only when the new-task editor was opened. It returns false when the story has
     * no iteration, when the connector has no task data handler, when initialization fails, or
     * when the runnable is interrupted.
     */
    public static boolean newTaskEditor(final TaskRepository taskRepository, final IWorkbenchPage page,
            final TaskSelection taskSelection, final XPStory parent) {
        if (!parent.hasIteration()) {
            MessageDialog.openInformation(page.getActivePart().getSite().getShell(),
                    "Operation not permited", "Can not create tasks in an unplanned Story.");
            return false;
        }
        AbstractRepositoryConnector connector = TasksUiPlugin.getRepositoryManager()
                .getRepositoryConnector(taskRepository.getConnectorKind());
        final AbstractTaskDataHandler taskDataHandler = connector.getTaskDataHandler();
        if (taskDataHandler == null) {
            StatusManager.getManager().handle(
                    new Status(IStatus.ERROR, PLUGIN_ID,
                            "The selected repository does not support creating new tasks."));
            return false;
        }
        AbstractAttributeFactory attributeFactory = taskDataHandler.getAttributeFactory(taskRepository
                .getUrl(), taskRepository.getConnectorKind(), "task");
        // The id comes from TasksUiPlugin's counter for new, unsubmitted repository tasks, so this
        // data is not yet tied to a task stored on the server.
        final RepositoryTaskData taskData = new RepositoryTaskData(attributeFactory, taskRepository
                .getConnectorKind(), taskRepository.getUrl(), TasksUiPlugin.getDefault()
                .getNextNewRepositoryTaskId());
        taskData.setNew(true);
        try {
            IRunnableWithProgress runnable = new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) throws InvocationTargetException,
                        InterruptedException {
                    try {
                        // The project and story ids are written as strings under the
                        // report-element keys before the handler's initializeTaskData runs.
                        taskData.setAttributeValue(PawsReportElement.PROJECT.getKeyString(), parent.getProject()
                                .getIdInternal().toString());
                        taskData.setAttributeValue(PawsReportElement.STORY.getKeyString(), parent.getIdInternal()
                                .toString());
                        // A false result is turned into a CoreException so that it leaves the
                        // runnable as an InvocationTargetException, the only checked exception
                        // run() may throw besides InterruptedException.
                        if (!taskDataHandler.initializeTaskData(taskRepository, taskData, monitor)) {
                            throw new CoreException(new RepositoryStatus(
                                    IStatus.ERROR, "org.eclipse.mylyn.tasks.ui",
                                    1,
                                    "The selected repository does not support creating new tasks."));
                        }
                    } catch (CoreException e) {
                        throw new InvocationTargetException(e);
                    }
                }
            };
            // fork=true runs the runnable off the UI thread, and cancelable=false means the user
            // cannot cancel it. The call blocks until it finishes, so taskData is complete before
            // the code below uses it.
            page.getWorkbenchWindow().run(true, false, runnable);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof CoreException) {
                StatusManager.getManager().handle(
                        new Status(IStatus.ERROR, PLUGIN_ID, "Error creating new task", e.getCause()));
            } else {
                StatusManager.getManager().handle(
                        new Status(IStatus.ERROR, PLUGIN_ID, "Error creating new task", e.getCause()));
            }
            return false;
        } catch (InterruptedException e) {
            return false;
        }
        if (taskSelection != null) {
            // If a selection was given, its task data is copied into the new data after
            // initialization.
            taskDataHandler.cloneTaskData(taskSelection.getTaskData(), taskData);
        }
        NewTaskEditorInput editorInput = new NewTaskEditorInput(taskRepository, taskData);
        TasksUiUtil.openEditor(editorInput, "org.eclipse.mylyn.tasks.ui.editors.task", page);
        return true;
    }

    /**
     * Returns the opened editor, or null when page is null, when the class has no mapped editor,
     * when the object is a task (its editor is opened through Mylyn instead), or when opening
     * fails. The object must be non-null because getClass() is called on it.
     */
    public static IEditorPart openEditor(final IWorkbenchPage page, final DomainObject object) {
        try {
            if (page == null) {
                return null;
            }
            String editorId = _editors.get(object.getClass());
            if (editorId == null) {
                return null;
            }
            IEditorInput input = null;
            if (object instanceof XPTask) {
                TaskRepository repository = PawsCommonPlugin.getDefault().getCurrentRepository();
                String taskId = Integer.toString(((XPTask) object).getIdInternal());
                // Looks the task up in the local task list by repository URL and the domain id as
                // the key. If it is absent, the "paws" connector fetches it from the repository
                // using its existing id, with no progress reporting.
                AbstractTask task = TasksUiPlugin.getTaskListManager().getTaskList()
                        .getTaskByKey(repository.getUrl(), taskId);
                if (task == null) {
                    AbstractRepositoryConnector connector = TasksUiPlugin.getRepositoryManager()
                            .getRepositoryConnector("paws");
                    task = connector.createTaskFromExistingId(repository, taskId, new NullProgressMonitor());
                }
                TasksUiUtil.openEditor(task, false);
                return null;
            } else {
                // Non-task objects are wrapped so that the mapped editor id, for example
                // ProjectEditor for XPProject, can open them.
                input = new DomainEditorInput(object);
            }
            return page.openEditor(input, editorId);
        } catch (PartInitException e) {
            e.printStackTrace();
            return null;
        } catch (CoreException e) {
            e.printStackTrace();
            return null;
        }
    }
}
