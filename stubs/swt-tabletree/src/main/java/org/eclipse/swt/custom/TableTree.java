/*
 * Stand-in for SWT's TableTree (gone from current SWT), which JFace 3.3's viewers name: a composite
 * that the PAWS plug-ins never create.
 */
package org.eclipse.swt.custom;

import org.eclipse.swt.widgets.Composite;

public class TableTree extends Composite {

	public TableTree(Composite parent, int style) {
		// Unlike SWT's TableTree, creates no inner Table.
		super(parent, style);
	}
}
