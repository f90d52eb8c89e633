/*
 * Stand-in for Mylyn 2.3's AbstractRenderingEngine: what renders a task's text as HTML. The host
 * renders none, so the type only names what an editor may hand back.
 */
package org.eclipse.mylyn.tasks.ui.editors;

public abstract class AbstractRenderingEngine {
}
