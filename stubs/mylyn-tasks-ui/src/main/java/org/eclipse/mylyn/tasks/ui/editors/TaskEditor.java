/*
 * Stand-in for Mylyn 2.3's TaskEditor (editor id org.eclipse.mylyn.tasks.ui.editors.task): a form
 * editor whose page comes from the first editor factory that accepts the input.
 */
package org.eclipse.mylyn.tasks.ui.editors;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.mylyn.monitor.core.StatusHandler;
import org.eclipse.mylyn.tasks.ui.TasksUiPlugin;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.IFormPage;

public class TaskEditor extends FormEditor {

	public static final String ID_EDITOR = "org.eclipse.mylyn.tasks.ui.editors.task";

	/**
	 * A task of the task list is turned into the input its factory makes, so the page always gets
	 * the repository's input.
	 */
	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		if (input instanceof TaskEditorInput) {
			for (AbstractTaskEditorFactory factory : TasksUiPlugin.getDefault().getTaskEditorFactories()) {
				if (factory.canCreateEditorFor(((TaskEditorInput) input).getTask())) {
					input = factory.createEditorInput(((TaskEditorInput) input).getTask());
					break;
				}
			}
		}
		super.init(site, input);
		setPartName(input.getName());
	}

	@Override
	protected void addPages() {
		for (AbstractTaskEditorFactory factory : TasksUiPlugin.getDefault().getTaskEditorFactories()) {
			if (factory.canCreateEditorFor(getEditorInput())) {
				IEditorPart page = factory.createEditor(this, getEditorInput());
				try {
					if (page instanceof IFormPage) {
						addPage((IFormPage) page);
					} else if (page != null) {
						addPage(page, getEditorInput());
					}
				} catch (PartInitException e) {
					StatusHandler.log(e.getStatus());
				}
				setPageText(0, factory.getTitle());
				return;
			}
		}
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		IFormPage page = getActivePageInstance();
		if (page != null) {
			page.doSave(monitor);
		}
	}

	@Override
	public void doSaveAs() {
	}

	@Override
	public boolean isSaveAsAllowed() {
		return false;
	}
}
