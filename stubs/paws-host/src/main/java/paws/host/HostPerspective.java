/*
 * Part of the host stand-in: the perspective the workbench opens with, the task list beside the editors.
 */
package paws.host;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class HostPerspective implements IPerspectiveFactory {

	public void createInitialLayout(IPageLayout layout) {
		layout.addView("org.eclipse.mylyn.tasks.ui.views.tasks", IPageLayout.LEFT, 0.4f, layout.getEditorArea());
	}
}
