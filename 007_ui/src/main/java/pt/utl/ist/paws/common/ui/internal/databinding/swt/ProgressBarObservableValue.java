/*
 * Exposes one integer property of an SWT ProgressBar to JFace data binding, chosen by the
 * attribute string "selection", "min" or "max". Reads and writes go straight to the matching
 * getter or setter, and writes fire a value change from the old integer to the new one.
 */
package pt.utl.ist.paws.common.ui.internal.databinding.swt;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.ProgressBar;

public class ProgressBarObservableValue extends AbstractSWTObservableValue {

	private final ProgressBar _progress;

	/**
	 * Fixed at construction; the constructor rejects any name other than the three it supports.
	 */
	private final String attribute;

	private boolean updating = false;

	/**
	 * Kept current only for the "selection" attribute; it holds the constructor's reading and the
	 * last value written.
	 */
	private int currentSelection;

	private SelectionListener listener;

	public ProgressBarObservableValue(ProgressBar progress, String attribute) {
		super(progress);
		this._progress = progress;
		this.attribute = attribute;
		// Only "selection" needs a starting value cached; "min" and "max" are accepted without
		// one.
		if (attribute.equals("selection")) {
			currentSelection = progress.getSelection();
		} else if (!attribute.equals("min") && !attribute.equals("max")) {
			throw new IllegalArgumentException("Attribute name not valid: " + attribute);
		}
	}

	public void doSetValue(Object value) {
		try {
			updating = true;
			int oldValue;
			// Unboxing throws NullPointerException for null and ClassCastException for a
			// non-Integer. For example, writing 10 to "min" when the minimum was 0 fires a diff
			// from 0 to 10.
			int newValue = (Integer) value;
			if (attribute.equals("selection")) {
				oldValue = _progress.getSelection();
				_progress.setSelection(newValue);
				currentSelection = newValue;
			} else if (attribute.equals("min")) {
				oldValue = _progress.getMinimum();
				_progress.setMinimum(newValue);
			} else if (attribute.equals("max")) {
				oldValue = _progress.getMaximum();
				_progress.setMaximum(newValue);
			} else {
				Assert.isTrue(false, "invalid attribute name:" + attribute);
				return;
			}
			fireValueChange(Diffs.createValueDiff(new Integer(oldValue), new Integer(newValue)));
		} finally {
			updating = false;
		}
	}

	public Object doGetValue() {
		// The 0 default would only be returned for an attribute the constructor already rejects.
		int value = 0;
		if (attribute.equals("selection")) {
			value = _progress.getSelection();
		} else if (attribute.equals("min")) {
			value = _progress.getMinimum();
		} else if (attribute.equals("max")) {
			value = _progress.getMaximum();
		}

		return new Integer(value);
	}

	public Object getValueType() {
		return Integer.TYPE;
	}

	public String getAttribute() {
		return attribute;
	}

	@Override
	public synchronized void dispose() {
		super.dispose();
		listener = null;
	}

}
