package com.sybetra.mtp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * <p>
 * Utility class for operations on dates.
 * </p>
 */
class DateUtils {

    /**
     * Formats a time as a date string.
     * @param time The time in milliseconds as a UNIX timestamp.
     * @return A formatted date string in the pattern yyyy-MM-dd'T'HH:mm:ss.SSSZ with a colon in the zone offset.
     */
    static String formatDate(long time) {
        String date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(time));

        // Z gives an offset such as +0130. This puts a colon before its last two digits, giving
        // +01:30.
        return date.substring(0, date.length() - 2) + ":" + date.substring(date.length() - 2);
    }

    /**
     * <p>
     * Determines if <code>unixTimestamp</code> is in the future, relative to this device's current time.
     * </p>
     * @param unixTimestamp UNIX timestamp (seconds since Jan 1, 1970).
     * @return <code>true</code> if <code>unixTimestamp</code> is in the future; <code>false</code> otherwise.
     */
    static boolean isInFuture(long unixTimestamp) {
        // Ticks in milliseconds, so divide by 1000 to obtain seconds
        long currentTimestamp = System.currentTimeMillis() / 1000L;

        // Strictly greater, so a timestamp equal to the current second is not in the future.
        return unixTimestamp > currentTimestamp;
    }

    /**
     * <p>
     * Pads the supplied single digit string with a 0 and returns a two digit.
     * </p>
     * @param input A string that is one digit in length, otherwise the input string will be returned.
     * @return A string of two characters in length containing a leading zero if the input was a single digit, or the input.
     */
    static String padTwoDigits(final String input) {
        // "7" becomes "07". An empty or longer string is returned unchanged, and null throws
        // NullPointerException.
        if (input.length() == 1) {
            return "0" + input;
        } else {
            return input;
        }
    }

    /**
     * <p>
     * Determines if the two-digit year and month supplied is not in the past with respect to the current time of the
     * device this code is running on.
     * </p>
     * @param month Month [1..12].
     * @param year Two-digit year component.
     * @param strict Set to <code>true</code> if the specified date must be in the future relative to the current date.
     * @return <code>true</code> if the supplied month and year is valid. <code>false</code> otherwise.
     */
    static boolean isExpiryValid(final int month, final int year, boolean strict) {

        // Month values in the Calendar are 0 indexed
        int inputMonth = month - 1;
        Calendar cal = java.util.Calendar.getInstance();
        int currentMonth = cal.get(Calendar.MONTH);
        // Only the last two digits of the year are compared. When the current year ends in 99, an
        // input year of 0 counts as past.
        int currentYear = cal.get(Calendar.YEAR) % 100;

        if (year > currentYear) {
            // In the future
            return true;

        } else if (year < currentYear) {
            // In past
            return false;

        } else {

            // In the current year and month, strict returns false and non-strict returns true.
            // Month is not range-checked: 13 counts as later than any current month.
            if (strict) {
                return inputMonth > currentMonth;

            } else {
                return inputMonth >= currentMonth;
            }
        }
    }

    /**
     * <p>
     * Determines if <code>dateToCheck</code> is not earlier than <code>secondsWindow</code> seconds before now.
     * </p>
     * @param dateToCheck <code>long</code> timestamp in milliseconds.
     * @param secondsWindow <code>int</code> amount in seconds to consider as distance between <code>dateToCheck</code> and now.
     * @return <code>true</code> if <code>dateToCheck</code> is within <code>secondsWindow</code>; <code>false</code> otherwise.
     */
    static boolean isWithinSeconds(long dateToCheck, final int secondsWindow) {
        // secondsWindow * 1000 is computed as an int, so secondsWindow must stay at or below
        // 2,147,483 to avoid wrapping.
        long epochNow = System.currentTimeMillis() - (secondsWindow * 1000);

        // The bound is inclusive, and timestamps in the future also return true.
        return epochNow <= dateToCheck;

    }

    static boolean isValidDateString(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        // Non-lenient, so out-of-range fields such as month 13 fail to parse instead of rolling
        // over.
        formatter.setLenient(false);

        // Undoes the colon that formatDate puts in the offset. A string without an offset colon
        // loses a time colon here instead and fails to parse, and a null string throws
        // NullPointerException.
        int lastColonPosition = dateStr.lastIndexOf(':');
        String dateWithoutColon = (lastColonPosition != -1) ? (dateStr.substring(0, lastColonPosition) + dateStr.substring(lastColonPosition + 1)) : dateStr;

        try {
            Date d = formatter.parse(dateWithoutColon);

            GregorianCalendar c = new GregorianCalendar();
            c.setTime(d);

            int year = c.get(Calendar.YEAR);

            // Only four-digit years, 1000 to 9999, are accepted.
            return (year > 999) &&  // Don't accept "5" as a valid year...
                    (year < 10000);

        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Creates an instance of <code>java.util.Date</code>.
     * @param unixTimestamp The time in milliseconds to be represented.
     * @return An instance of a Date class.
     */
    static Date toDate(final long unixTimestamp) {
        return new Date(unixTimestamp);
    }

    static Date parseDate(String isoDateString) {
        return DateFormatter.parse(isoDateString);
    }
}
