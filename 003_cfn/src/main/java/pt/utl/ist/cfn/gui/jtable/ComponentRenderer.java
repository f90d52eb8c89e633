package pt.utl.ist.cfn.gui.jtable;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class ComponentRenderer implements TableCellRenderer {
	/**
	 * Renders the cell value itself, which must be a JComponent.
	 */
	public Component getTableCellRendererComponent(JTable table0, Object object, boolean isSelected, boolean isFocus,
			int row, int column) {
		// The cell value is returned as the renderer, so a non-JComponent value throws
		// ClassCastException at paint time.
		return (JComponent) object;
	}
}
