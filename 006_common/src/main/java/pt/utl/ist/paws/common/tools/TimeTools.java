/*
 * Counts working days, meaning weekdays that are not in a fixed holiday table. usefulDay tests one
 * day, usefulPeriod counts such days inclusively between two dates, calculateEndOfPeriod walks
 * forward until a given number of them have passed, and remainingVelocity scales an iteration's
 * velocity estimate by the share of its working days still ahead. main prints the count for the
 * coming year.
 */
package pt.utl.ist.paws.common.tools;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import org.joda.time.DateMidnight;

import pt.utl.ist.paws.core.Iteration;

public class TimeTools {

    /**
     * Holidays stored as midnight millis in the default time zone, so lookups must normalise a day
     * the same way before comparing.
     */
    private static final Long[] HOLIDAYS_2008 = new Long[] {
	    new DateMidnight(2008, 1, 1).getMillis(),
	    new DateMidnight(2008, 2, 5).getMillis(),
	    new DateMidnight(2008, 3, 21).getMillis(),
	    new DateMidnight(2008, 3, 23).getMillis(),
	    new DateMidnight(2008, 4, 25).getMillis(),
	    new DateMidnight(2008, 5, 1).getMillis(),
	    new DateMidnight(2008, 5, 22).getMillis(),
	    new DateMidnight(2008, 6, 10).getMillis(),
	    new DateMidnight(2008, 6, 13).getMillis(),
	    new DateMidnight(2008, 8, 15).getMillis(),
	    new DateMidnight(2008, 10, 5).getMillis(),
	    new DateMidnight(2008, 11, 1).getMillis(),
	    new DateMidnight(2008, 12, 1).getMillis(),
	    new DateMidnight(2008, 12, 8).getMillis(),
	    new DateMidnight(2008, 12, 25).getMillis(),
    };


    public static boolean usefulDay(Calendar day) {

	int code = day.get(Calendar.DAY_OF_WEEK);

	if (code == Calendar.SATURDAY || code == Calendar.SUNDAY) {
	    return false;
	}

	// Normalising to midnight stops the time of day from preventing a match against the table.
	DateMidnight dayMidnight = new DateMidnight(day);

	// getMillis is boxed to Long, and Long.equals compares values, so contains finds matching
	// days.
	if (Arrays.asList(HOLIDAYS_2008).contains(dayMidnight.getMillis())) {
	    return false;
	}

	return true;
    }

    public static int usefulPeriod(Date start, Date end) {

	DateMidnight startM = new DateMidnight(start);
	DateMidnight endM = new DateMidnight(end);

	int count = 0;
	Calendar i = Calendar.getInstance();
	i.setTimeInMillis(startM.getMillis());

	// Both ends are counted. Example: Monday to Friday of one week with no holiday gives 5; an end
	// before the start gives 0.
	while (i.getTimeInMillis() <= endM.getMillis()) {
	    if (usefulDay(i)) {
		count++;
	    }
	    i.add(Calendar.DAY_OF_YEAR, 1);
	}

	return count;
    }

    public static Date calculateEndOfPeriod(Date start, int i) {
	DateMidnight startM = new DateMidnight(start);

	Calendar end = Calendar.getInstance();
	end.setTime(startM.toDate());

	int j = 0;
	// The start day itself is never counted, because the calendar moves before each check.
	// Example: a Friday start with i = 1 skips Saturday and Sunday and returns Monday; i <= 0
	// returns the start at midnight.
	while (j < i) {
	    end.add(Calendar.DAY_OF_YEAR, 1);
	    if (usefulDay(end)) {
		j++;
	    }
	}

	return end.getTime();
    }

    public static int remainingVelocity(Iteration iteration, Date today) {
	// Float values keep the ratio below from being cut by integer division.
	float days = TimeTools.usefulPeriod(new DateMidnight(today).toDate(), iteration.getEnd());
	float full = TimeTools.usefulPeriod(iteration.getStart(), iteration.getEnd());

	// Returns 0 when the iteration has no working days, which would otherwise divide by zero, or
	// when the estimate is 0.
	if ((full * iteration.getVelocityEstimate()) == 0) {
	    return 0;
	}
	// Example: 10 working days in total, 4 left and an estimate of 50 give round(0.4 * 50) = 20.
	return Math.round((days / full) * iteration.getVelocityEstimate());
    }

    public static void main(String[] args) {

	SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

	Calendar start = Calendar.getInstance();
	start.setTimeInMillis(System.currentTimeMillis());
	Calendar end = Calendar.getInstance();
	end.setTimeInMillis(System.currentTimeMillis());
	end.add(Calendar.DAY_OF_YEAR, 365);

	System.out.println(format.format(start.getTime()));
	System.out.println(format.format(end.getTime()));

	System.out.print(TimeTools.usefulPeriod(start.getTime(), end.getTime()));
    }

}
