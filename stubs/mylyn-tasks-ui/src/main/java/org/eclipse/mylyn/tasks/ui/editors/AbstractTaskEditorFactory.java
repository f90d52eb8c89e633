/*
 * Stand-in for Mylyn 2.3's AbstractTaskEditorFactory: a connector's choice of the page a task editor
 * shows, registered under the extension point org.eclipse.mylyn.tasks.ui.editors.
 */
package org.eclipse.mylyn.tasks.ui.editors;

import org.eclipse.mylyn.tasks.core.AbstractTask;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;

public abstract class AbstractTaskEditorFactory {

	public abstract boolean canCreateEditorFor(AbstractTask task);

	public abstract boolean canCreateEditorFor(IEditorInput input);

	public abstract IEditorPart createEditor(TaskEditor parentEditor, IEditorInput editorInput);

	public abstract IEditorInput createEditorInput(AbstractTask task);

	public abstract String getTitle();

	public abstract boolean providesOutline();
}
