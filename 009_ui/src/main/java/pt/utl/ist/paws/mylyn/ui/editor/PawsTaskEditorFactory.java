/*
 * Decides which inputs get a PAWS editor and builds it. Inputs are accepted when they wrap a
 * PawsTask, or carry task data from a repository whose connector kind is "paws". New task data
 * gets NewPawsTaskEditor and existing tasks get PawsTaskEditor. createEditorInput turns a PawsTask
 * into a RepositoryTaskEditorInput through the repository manager.
 */
package pt.utl.ist.paws.mylyn.ui.editor;

import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.mylyn.tasks.core.TaskRepository;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.mylyn.tasks.ui.editors.AbstractTaskEditorFactory;
import org.eclipse.mylyn.tasks.ui.editors.RepositoryTaskEditorInput;
import org.eclipse.mylyn.tasks.ui.editors.TaskEditor;
import org.eclipse.mylyn.tasks.ui.editors.TaskEditorInput;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

import pt.utl.ist.paws.mylyn.core.PawsTask;

public class PawsTaskEditorFactory extends AbstractTaskEditorFactory {

	public boolean canCreateEditorFor(AbstractTask task) {
		return task instanceof PawsTask;
	}
	
	public boolean canCreateEditorFor(IEditorInput input) {
		if (input instanceof RepositoryTaskEditorInput) {
			RepositoryTaskEditorInput taskInput = (RepositoryTaskEditorInput) input;
			// A repository input without task data is rejected, so createEditor can read
			// getTaskData for accepted inputs.
			if(taskInput.getTaskData() != null && "paws".equals(taskInput.getRepository().getConnectorKind())) {
				return true;
			}
			else
				return false;
		} else if (input instanceof TaskEditorInput) {
			TaskEditorInput taskInput = (TaskEditorInput) input;
			return taskInput.getTask() instanceof PawsTask;
		}
		return false;
	}

	public IEditorPart createEditor(TaskEditor parentEditor, IEditorInput editorInput) {
		if(editorInput instanceof RepositoryTaskEditorInput) {
			RepositoryTaskEditorInput taskInput = (RepositoryTaskEditorInput) editorInput;
			if(taskInput.getTaskData().isNew())
			{
				return new NewPawsTaskEditor(parentEditor);
			}
			else
			{
				return new PawsTaskEditor(parentEditor);
			}
		} else if(editorInput instanceof TaskEditorInput) {
			return new PawsTaskEditor(parentEditor);
		}
		// Any other input type gets no editor.
		return null;
	}

	public IEditorInput createEditorInput(AbstractTask task) {
		// The cast needs a PawsTask, as canCreateEditorFor(task) checks; any other task type
		// throws ClassCastException.
		PawsTask pawsTask = (PawsTask) task;
		TaskRepository repository = TasksUiPlugin.getRepositoryManager().getRepository("paws", pawsTask.getRepositoryUrl());
		return new RepositoryTaskEditorInput(repository, pawsTask.getTaskId(), pawsTask.getUrl());
	}

	public String getTitle() {
		return "Paws";
	}

	public boolean providesOutline() {
		return true;
	}
}
