/*
 * Table cell editor that edits through the supplied check box.
 */
package pt.utl.ist.cfn.gui.jtable;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;

public class ComponentEditor extends DefaultCellEditor {
	public ComponentEditor(JCheckBox checkBox) {
		super(checkBox);
	}
}
