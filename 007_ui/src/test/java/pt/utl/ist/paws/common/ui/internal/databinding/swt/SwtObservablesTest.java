/*
 * Checks the two-way binding between SWT widgets and WritableValue models through
 * DateTimeObservableValue and ProgressBarObservableValue. Each test creates its widgets on the
 * per-test shell and binds them in a DataBindingContext inside the display's realm. It then either
 * writes the model and reads the widgets, or changes a widget, fires its Selection event and reads
 * the model. The shell is made before each test and disposed after it, so no widget carries over
 * to the next test.
 */
package pt.utl.ist.paws.common.ui.internal.databinding.swt;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.WritableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.DateTime;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The SWT observables carry values both ways between their widgets and a bound model value.
 */
public class SwtObservablesTest {

	/**
	 * Got from Display.getDefault, so every test shares the same display; only the shell is made
	 * per test.
	 */
	private Display display;

	private Shell shell;

	@Before
	public void openShell() {
		display = Display.getDefault();
		// Parent of every widget the tests create; disposing it in closeShell disposes them with
		// it.
		shell = new Shell(display);
	}

	@After
	public void closeShell() {
		shell.dispose();
	}

	@Test
	public void dateAndTimeControlsCarryOneDate() {
		// Bindings need a current realm; runWithDefault makes the display's realm the default
		// while the runnable runs, so binding and assertions all happen inside it.
		Realm.runWithDefault(SWTObservables.getRealm(display), new Runnable() {
			public void run() {
				final DateTime date = new DateTime(shell, SWT.DATE);
				final DateTime time = new DateTime(shell, SWT.TIME);
				final WritableValue model = new WritableValue(null, Date.class);
				// The date control and the time control are observed together as one Date value;
				// the model starts as null.
				new DataBindingContext().bindValue(new DateTimeObservableValue(date, time), model, null, null);

				final Calendar calendar = Calendar.getInstance();
				// clear() zeroes every field, milliseconds included, which set() below leaves
				// alone; without it the current milliseconds would stay in the model date and the
				// final equality would fail.
				calendar.clear();
				calendar.set(2008, Calendar.MARCH, 14, 9, 30, 15);
				model.setValue(calendar.getTime());
				// DateTime.getMonth is zero-based like Calendar, hence the comparison with
				// Calendar.MARCH.
				assertEquals(2008, date.getYear());
				assertEquals(Calendar.MARCH, date.getMonth());
				assertEquals(14, date.getDay());
				assertEquals(9, time.getHours());
				assertEquals(30, time.getMinutes());

				// Setting a widget from code sends no Selection event in SWT, so the event is
				// fired by hand for the observable to pick up the change.
				time.setHours(17);
				time.notifyListeners(SWT.Selection, new Event());
				date.setDay(20);
				date.notifyListeners(SWT.Selection, new Event());
				// Expected: the day from the date control and the hour from the time control, with
				// minutes and seconds unchanged, giving 20 March 2008, 17:30:15.
				calendar.set(2008, Calendar.MARCH, 20, 17, 30, 15);
				assertEquals(calendar.getTime(), model.getValue());
			}
		});
	}

	@Test
	public void aDateInAShorterMonthReplacesTheThirtyFirst() {
		Realm.runWithDefault(SWTObservables.getRealm(display), new Runnable() {
			public void run() {
				final DateTime date = new DateTime(shell, SWT.DATE);
				final WritableValue model = new WritableValue(null, Date.class);
				// Single-control constructor: only the date widget is observed.
				new DataBindingContext().bindValue(new DateTimeObservableValue(date), model, null, null);

				final Calendar calendar = Calendar.getInstance();
				calendar.clear();
				calendar.set(2008, Calendar.JANUARY, 31);
				model.setValue(calendar.getTime());
				calendar.set(2008, Calendar.FEBRUARY, 14);
				model.setValue(calendar.getTime());
				assertEquals(Calendar.FEBRUARY, date.getMonth());
				assertEquals(14, date.getDay());
			}
		});
	}

	@Test
	public void progressBarCarriesSelectionAndBounds() {
		Realm.runWithDefault(SWTObservables.getRealm(display), new Runnable() {
			public void run() {
				final ProgressBar progress = new ProgressBar(shell, SWT.NONE);
				final WritableValue max = new WritableValue(null, Integer.class);
				final WritableValue selection = new WritableValue(null, Integer.class);
				final DataBindingContext context = new DataBindingContext();
				// Each ProgressBarObservableValue observes one named attribute of the bar, here
				// "max" and "selection", so two bindings in one context drive the same widget.
				context.bindValue(new ProgressBarObservableValue(progress, "max"), max, null, null);
				context.bindValue(new ProgressBarObservableValue(progress, "selection"), selection, null, null);

				max.setValue(Integer.valueOf(40));
				selection.setValue(Integer.valueOf(25));
				assertEquals(40, progress.getMaximum());
				assertEquals(25, progress.getSelection());
				// A fresh observable over the same bar reads 25 back, so the value comes from the
				// widget itself and not from the bound observable.
				assertEquals(Integer.valueOf(25), new ProgressBarObservableValue(progress, "selection").getValue());
			}
		});
	}

	/**
	 * An attribute name the observable does not know, here "state", is refused when the observable
	 * is constructed.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void progressBarRefusesOtherAttributes() {
		new ProgressBarObservableValue(new ProgressBar(shell, SWT.NONE), "state");
	}
}
