/*
 * Stand-in for SWT's TableTreeItem (gone from current SWT), which JFace 3.3's viewers name: an item of a
 * TableTree, never created by the PAWS plug-ins.
 */
package org.eclipse.swt.custom;

import org.eclipse.swt.widgets.Item;

public class TableTreeItem extends Item {

	public TableTreeItem(TableTree parent, int style) {
		// Unlike SWT's item, adds no row to its parent.
		super(parent, style);
	}
}
