package com.sollerix.waafi_v2.waafi.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for the log files and the requests.
 */
public final class DateAndTimeUtil {
    private DateAndTimeUtil() {
    }

    /** A log line's time, e.g. "2024-03-01 14:05:09.120". */
    public static String _convertTime(long millis) {
        return convertToDateString(millis, "yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static String convertToDateString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }
}
