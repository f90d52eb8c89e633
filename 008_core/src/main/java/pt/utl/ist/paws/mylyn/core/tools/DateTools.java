/*
 * Converts between Unix seconds and Date; toTracTime drops the milliseconds, so 1500 ms becomes 1.
 */
package pt.utl.ist.paws.mylyn.core.tools;

import java.util.Date;

public class DateTools {

    public static Date parseDate(String seconds) {
	return parseDate(Long.parseLong(seconds));
    }

    public static Date parseDate(long seconds) {
	return new Date(seconds * 1000);
    }

    public static long toTracTime(Date date) {
	return date.getTime() / 1000;
    }
}
