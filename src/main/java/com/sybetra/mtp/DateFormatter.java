/*
 * Parses timestamps in three ISO-8601-style patterns as UTC, formats dates with milliseconds and a
 * zone offset, and tells whether a start time is not yet past.
 */
package com.sybetra.mtp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

class DateFormatter {

    /**
     * Tried in order and the first pattern that parses wins, so a string ending in a literal Z
     * without milliseconds matches the first entry.
     */
    private static final String[] PATTERNS = {
        "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    };
    /**
     * Shared across threads, so format only uses it while holding the class lock; its zone is the
     * formatter's default, not forced to UTC.
     */
    private static final SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
            Locale.US);

    static boolean isFuture(String activationStartTime) {
        // A null or empty start time counts as not in the future.
        if (activationStartTime == null || activationStartTime.length() == 0) {
            return false;
        }

        Date startDate = parse(activationStartTime);
        // Equal instants count as future because compareTo returns 0, and an unparseable string
        // gives false.
        return startDate != null && new Date(System.currentTimeMillis()).compareTo(startDate) <= 0;
    }

    static Date parse(String dateString) {
        // A new formatter for each call keeps parse free of shared state; its initial pattern is
        // replaced before first use, and UTC applies to patterns whose Z is a quoted literal.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date;
        for (String pattern : PATTERNS) {
            dateFormat.applyPattern(pattern);
            try {
                date = dateFormat.parse(dateString);
                return date;
            } catch (ParseException ignored) {
            }
        }

        // Null when no pattern matches.
        return null;
    }

    static String format(Date date) {
        synchronized (DateFormatter.class) {
            if (date != null) {
                return OUTPUT_FORMAT.format(date);
            }
            return null;
        }
    }
}
