/*
 * Stand-in for the host ERP's time helper.
 */
package org.dalvivia.utils;

import java.util.Calendar;

public class TimeUtils {

    /** Sets the time of day to midnight. */
    public static Calendar clearTime(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}
