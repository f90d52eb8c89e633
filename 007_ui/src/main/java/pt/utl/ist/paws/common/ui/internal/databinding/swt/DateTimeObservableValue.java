/*
 * Exposes one SWT DateTime control, or a pair of them, as a single observable Date value for JFace
 * data binding. Reads build the Date by merging the controls: date-style controls supply year,
 * month and day, and time-style controls supply hours, minutes and seconds. Writes split a Date
 * back across the controls. User selections fire a change from the last known value, while the
 * updating flag keeps writes made through doSetValue from reporting a second change when the
 * controls fire their own selection events.
 */
package pt.utl.ist.paws.common.ui.internal.databinding.swt;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.jface.internal.databinding.provisional.swt.AbstractSWTObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.DateTime;

public class DateTimeObservableValue extends AbstractSWTObservableValue {

	/**
	 * The control whose fields are applied last when reading, so its fields win over the second
	 * control's wherever both set the same fields.
	 */
	private final DateTime dateTime1;

	/**
	 * Null when the single-control constructor is used; getSelection and setSelection skip it in
	 * that case.
	 */
	private final DateTime dateTime2;

	/**
	 * One scratch calendar reused for every read and write, so calls must not overlap.
	 */
	private final Calendar calendar;

	/**
	 * True only while doSetValue writes to the controls, so the selection listeners ignore events
	 * those writes cause.
	 */
	private boolean updating = false;

	/**
	 * The value reported as "old" in the next user-driven change event; the listeners and
	 * doSetValue keep it in step with the controls.
	 */
	private Date currentSelection;

	private final DisposeListener disposeListener = new DisposeListener() {
		public void widgetDisposed(DisposeEvent e) {
			dispose();
		}
	};

	public DateTimeObservableValue(DateTime dateTime) {
		super(dateTime);

		dateTime1 = dateTime;
		dateTime2 = null;
		calendar = Calendar.getInstance();

		// Captures the starting value so the first user selection reports a diff from it and not
		// from null.
		currentSelection = getSelection();
		
		// Every user change on the control fires a diff from the cached value, then advances the
		// cache.
		dateTime.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				if (!updating) {
					final Date newSelection = getSelection();
					fireValueChange(Diffs.createValueDiff(currentSelection, newSelection)); 
					currentSelection = newSelection;
				}
			}

		});
	}

	public DateTimeObservableValue(DateTime control1, DateTime control2) {
		super(control1);

		dateTime1 = control1;
		dateTime2 = control2;
		calendar = Calendar.getInstance();
		
		// Disposing the second control also disposes this observable, since only the first control
		// is passed to the base class.
		dateTime2.addDisposeListener(disposeListener);
		
		// Read only after both fields are assigned, because getSelection merges both controls.
		currentSelection = getSelection();
		
		dateTime1.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				if (!updating) {
					final Date newSelection = getSelection();
					fireValueChange(Diffs.createValueDiff(currentSelection, newSelection)); 
					currentSelection = newSelection;
				}
			}

		});
		
		// Changes on either control report the merged Date, so picking only a time still fires a
		// full date-and-time value.
		dateTime2.addSelectionListener(new SelectionAdapter() {

			public void widgetSelected(SelectionEvent e) {
				if (!updating) {
					final Date newSelection = getSelection();
					fireValueChange(Diffs.createValueDiff(currentSelection, newSelection)); 
					currentSelection = newSelection;
				}
			}

		});
	}

	public Object doGetValue() {
		return getSelection();
	}

	/**
	 * Throws ClassCastException if value is not a Date. The finally block clears updating even
	 * when a setter throws, so later user selections are still reported.
	 */
	public void doSetValue(Object value) {
		try {
			updating = true;
			Date newValue = (Date) value;
			// Read before writing, so the fired diff carries the controls' previous merged value.
			Date oldValue = getSelection();
			setSelection(newValue);
			// Updated before firing, so listeners that query the value see the new Date.
			currentSelection = newValue;
			fireValueChange(Diffs.createValueDiff(oldValue, newValue));
		} finally {
			updating = false;
		}
	}

	public Object getValueType() {
		return Date.class;
	}

	/**
	 * Clearing first means any field no control supplies falls back to the calendar's cleared
	 * default. For example, with a single time-style control showing 09:30:15, the result has that
	 * time on the default date, and the second is the finest precision kept.
	 */
	private Date getSelection() {
		calendar.clear();

		// A style with neither CALENDAR nor DATE is treated as a time control.
		if (dateTime2 != null) {
			final int style = dateTime2.getStyle();
			if ((style & SWT.CALENDAR) == 0 && (style & SWT.DATE) == 0) {
				calendar.set(Calendar.HOUR_OF_DAY, dateTime2.getHours());
				calendar.set(Calendar.MINUTE, dateTime2.getMinutes());
				calendar.set(Calendar.SECOND, dateTime2.getSeconds());
			} else {
				calendar.set(dateTime2.getYear(), dateTime2.getMonth(), dateTime2.getDay());
			}
		}

		// Applied after the second control, so for two date controls the first one's year, month
		// and day are the result.
		final int style = dateTime1.getStyle();
		if ((style & SWT.CALENDAR) == 0 && (style & SWT.DATE) == 0) {
			calendar.set(Calendar.HOUR_OF_DAY, dateTime1.getHours());
			calendar.set(Calendar.MINUTE, dateTime1.getMinutes());
			calendar.set(Calendar.SECOND, dateTime1.getSeconds());
		} else {
			calendar.set(dateTime1.getYear(), dateTime1.getMonth(), dateTime1.getDay());
		}

		return calendar.getTime();
	}

	/**
	 * Each control receives only its own kind of fields; a date control ignores the time part of
	 * value, and a time control ignores the date part.
	 */
	@SuppressWarnings("deprecation")
	private void setSelection(Date value) {
		calendar.setTime(value);

		if (dateTime2 != null) {
			final int style = dateTime2.getStyle();
			if ((style & SWT.CALENDAR) == 0 && (style & SWT.DATE) == 0) {
				dateTime2.setHours(calendar.get(Calendar.HOUR_OF_DAY));
				dateTime2.setMinutes(calendar.get(Calendar.MINUTE));
				dateTime2.setSeconds(calendar.get(Calendar.SECOND));
			} else {
				// The day is reset to 1 before the year and month change, so they are never paired
				// with an old day the new month lacks, such as 31 while moving to a 30-day month.
				dateTime2.setDay(1);
				dateTime2.setYear(calendar.get(Calendar.YEAR));
				dateTime2.setMonth(calendar.get(Calendar.MONTH));
				dateTime2.setDay(calendar.get(Calendar.DAY_OF_MONTH));
			}
		}

		final int style = dateTime1.getStyle();
		if ((style & SWT.CALENDAR) == 0 && (style & SWT.DATE) == 0) {
			dateTime1.setHours(calendar.get(Calendar.HOUR_OF_DAY));
			dateTime1.setMinutes(calendar.get(Calendar.MINUTE));
			dateTime1.setSeconds(calendar.get(Calendar.SECOND));
		} else {
			dateTime1.setDay(1);
			dateTime1.setYear(calendar.get(Calendar.YEAR));
			dateTime1.setMonth(calendar.get(Calendar.MONTH));
			dateTime1.setDay(calendar.get(Calendar.DAY_OF_MONTH));
		}
	}

}
