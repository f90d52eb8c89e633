/*
 * Stand-in for Mylyn 2.3's TasksUiUtil: opens task editors in the workbench, from any thread.
 */
package org.eclipse.mylyn.tasks.ui;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.editors.RepositoryTaskEditorInput;
import org.eclipse.mylyn.tasks.ui.editors.TaskEditorInput;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class TasksUiUtil {

	public static final String TASK_EDITOR_ID = "org.eclipse.mylyn.tasks.ui.editors.task";

	public static void openEditor(final IEditorInput input, final String editorId, final IWorkbenchPage page) {
		inUiThread(new Runnable() {
			public void run() {
				try {
					(page != null ? page : activePage()).openEditor(input, editorId);
				} catch (PartInitException e) {
					StatusHandler.log(new Status(IStatus.ERROR, TasksUiPlugin.ID_PLUGIN, "Could not open the editor", e));
				}
			}
		});
	}

	public static void openEditor(AbstractTask task, boolean newTask) {
		openEditor(new TaskEditorInput(task, newTask), TASK_EDITOR_ID, null);
	}

	public static void openRepositoryTask(String repositoryUrl, String taskId, String fullUrl) {
		TaskRepository repository = TasksUiPlugin.getRepositoryManager().getRepository(repositoryUrl);
		openEditor(new RepositoryTaskEditorInput(repository, taskId, fullUrl), TASK_EDITOR_ID, null);
	}

	private static IWorkbenchPage activePage() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	private static void inUiThread(Runnable runnable) {
		if (Display.getCurrent() != null) {
			runnable.run();
		} else {
			Display.getDefault().asyncExec(runnable);
		}
	}
}
