package pt.utl.ist.cfn.gui.jtable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.table.DefaultTableModel;

/**
 * Table model whose column classes come from a caller array, with numeric sort and text export
 * helpers.
 */
public class TableModel extends DefaultTableModel {
	public static final int ASCENDING = 0;
	public static final int DESCENDING = 1;

	private Class[] types = null;

	public TableModel(Object[][] data0, Object[] columns0, Class[] types0) {
		super(data0, columns0);
		types = types0;
	}

	public Class getColumnClass(int column0) {
		// The types array must have one entry per column; a null array or shorter array throws
		// here.
		return types[column0];
	}

	public void orderNumericTable(int column0, int criteria0) {
		double[] aux = new double[getRowCount()];
		double val = 0;

		// gets the column values
		for (int i = 0; i < aux.length; i++) {
			Object object = getValueAt(i, column0);
			// Non-null cells are cast to String, so this column must hold strings; blanks become
			// MAX_VALUE and sort last when ascending.
			if (object != null && !((String) object).equals("")) {
				val = Double.parseDouble(getValueAt(i, column0).toString().trim());
			} else {
				val = Double.MAX_VALUE;
			}

			aux[i] = val;
		}

		// sort column
		double auxValue = 0;
		Object[] auxRow = null;
		// Every pair is compared both ways and swapped in place, moving whole rows with the keys,
		// so aux and the rows stay aligned; cost is quadratic in rows.
		for (int i = 0; i < aux.length; i++) {
			for (int j = 0; j < aux.length; j++) {
				if ((criteria0 == ASCENDING && aux[i] < aux[j])
						|| (criteria0 == DESCENDING && aux[i] > aux[j])) {
					auxValue = aux[i];
					aux[i] = aux[j];
					aux[j] = auxValue;

					auxRow = getRow(i);
					setRow(getRow(j), i);
					setRow(auxRow, j);
				}// if
			}// for
		}// for
	}// orderNumericTable

	public void saveTable(File file0, boolean append0, boolean saveColumnNames0, String columnSeparator0,
			String comment0) throws IOException {
		FileOutputStream fos = null;
		try {
			// If the file cannot be opened, the error is reported and rethrown to the caller.
			fos = new FileOutputStream(file0, append0);
		} catch (FileNotFoundException e) {
			System.out.println(e);
			throw e;
		}
		if (comment0 != null) {
			fos.write(comment0.getBytes());
			fos.write(System.getProperty("line.separator").getBytes());
		}
		if (saveColumnNames0) {
			for (int i = 0; i < getColumnCount(); i++) {

				fos.write((this.getColumnName(i)).getBytes());
				if (i != getColumnCount() - 1)
					fos.write(columnSeparator0.getBytes());
			}

			fos.write(System.getProperty("line.separator").getBytes());
		}
		for (int i = 0; i < getRowCount(); i++) {
			for (int j = 0; j < this.getColumnCount(); j++) {
				// Null cells write an empty value, but the separator is still written so columns
				// stay aligned.
				if (getValueAt(i, j) != null) {
					fos.write((getValueAt(i, j).toString().trim()).getBytes());
				}
				if (j != getColumnCount() - 1) {

					fos.write(columnSeparator0.getBytes());
				}
			}
			fos.write(System.getProperty("line.separator").getBytes());
		}
		// add line feed at end of table
		fos.write(System.getProperty("line.separator").getBytes());
		fos.close();
	}

	public void deleteAllRows() {
		// Removes from the end so earlier indices stay valid while rows are dropped.
		for (int i = getRowCount() - 1; i >= 0; i--) {
			removeRow(i);
		}
	}

	/**
	 * Get a row in the table.
	 *
	 * @param row0 row number whose object is to be returned.
	 */
	private Object[] getRow(int row0) {
		// Copies values into a new array, so later setRow calls on this row do not alter it.
		Object[] row1 = new Object[getColumnCount()];
		for (int i = 0; i < this.getColumnCount(); i++) {
			row1[i] = this.getValueAt(row0, i);
		}
		return row1;
	}// getRow

	/**
	 * Sets a row in the table.
	 *
	 * @param row0 values to be set.
	 * @param row1 row number to be set.
	 */
	private void setRow(Object[] row0, int row1) {
		for (int i = 0; i < this.getColumnCount(); i++) {
			this.setValueAt(row0[i], row1, i);
		}
	}
}
