/*
 * No-op list selection listener; selection changes are ignored unless a subclass overrides
 * valueChanged.
 */
package pt.utl.ist.cfn.gui.jtable;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Empty implementation of the ListSelectionListener.
 *
 */
public class ListSelectionAdapter implements ListSelectionListener {
	public void valueChanged(ListSelectionEvent event0) {
	}
}
