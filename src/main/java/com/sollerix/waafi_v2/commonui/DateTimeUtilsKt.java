/*
 * Turns epoch-millisecond timestamps into short display strings. Three SimpleDateFormat instances,
 * for time, month/day and year, are built on first use through Kotlin lazy delegates and then
 * shared by every caller. toHumanReadableDateWithTodayYesterday checks for today or yesterday
 * using string resources and otherwise falls back to toHumanReadableDateFromTimeStamp. That method
 * compares the timestamp's calendar fields with the current ones to pick the time, weekday,
 * month/day or year format.
 */
package com.sollerix.waafi_v2.commonui;

import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DateTimeUtilsKt {
    /**
     * Each delegate runs its initializer on the first getValue and returns the same formatter
     * afterwards.
     */
    private static final Lazy timeFormat$delegate = LazyKt.lazy(DateTimeUtilsTimeFormatInitializer.INSTANCE);

    private static final Lazy dateFormat$delegate = LazyKt.lazy(DateTimeUtilsDateFormatInitializer.INSTANCE);

    private static final Lazy yearFormat$delegate = LazyKt.lazy(DateTimeUtilsYearFormatInitializer.INSTANCE);

    private static int counterA = 1;

    private static int counterB;

    static {
        counterB = (counterA + 31) % 128;
        if ((counterA + 31) % 2 != 0) {
            throw null;
        }
    }

    public static final SimpleDateFormat getTimeFormat() {
        counterB = (counterA + 45) % 128;
        int i = (counterA + 45) % 2;
        SimpleDateFormat object = (SimpleDateFormat) timeFormat$delegate.getValue();
        counterB = (counterA + 95) % 128;
        if ((counterA + 95) % 2 != 0) {
            throw null;
        }

        return object;
    }

    public static final SimpleDateFormat getDateFormat() {
        counterB = (counterA + 29) % 128;
        int i = (counterA + 29) % 2;
        Object object = dateFormat$delegate.getValue();
        SimpleDateFormat simpleDateFormat;
        if (i != 0) {
            simpleDateFormat = (SimpleDateFormat) object;
            int j = 7 % 0;
        } else {
            simpleDateFormat = (SimpleDateFormat) object;
        }
        return simpleDateFormat;
    }

    public static final SimpleDateFormat getYearFormat() {
        counterB = (counterA + 67) % 128;
        int i = (counterA + 67) % 2;
        SimpleDateFormat tmpVar = (SimpleDateFormat) yearFormat$delegate.getValue();
        counterB = (counterA + 3) % 128;
        return tmpVar;
    }

    /**
     * resources must be non-null or checkNotNullParameter throws; the labels come from the today
     * and yesterday string resources.
     */
    public static final String toHumanReadableDateWithTodayYesterday(long timeMillis, Resources resources) {
        String string;
        Intrinsics.checkNotNullParameter(resources, "");
        // The double negation is just isToday: a timestamp within the current day returns the
        // today label.
        if (!!DateUtils.isToday(timeMillis)) {
            string = resources.getString(R.string.today);
            Intrinsics.checkNotNullExpressionValue((Object) string, "");
        } else if (DateUtils.isToday(timeMillis + 86400000L)) {
            // one day later is today, so the time lies in yesterday
            counterA = (counterB + 85) % 128;
            int i = (counterB + 85) % 2;
            string = resources.getString(R.string.yesterday);
            Intrinsics.checkNotNullExpressionValue((Object) string, "");
            counterA = (counterB + 109) % 128;
            int j = (counterB + 109) % 2;
        } else {
            // Anything before yesterday, or after today, goes through the calendar comparison.
            string = toHumanReadableDateFromTimeStamp(timeMillis);
        }
        return string;
    }

    public static final String toHumanReadableDateFromTimeStamp(long timeMillis) {
        String format;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the same fields are read
        // from a fresh instance for the current moment.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        Calendar calendar2 = Calendar.getInstance();
        int currentYear = calendar2.get(1);
        int currentMonth = calendar2.get(2);
        int currentDay = calendar2.get(5);
        // A timestamp in another month of the same year uses the month/day format, even when it is
        // only a day or two away across a month boundary.
        if (year == currentYear) {
            if (month == currentMonth) {
                if (day == currentDay) {
                    counterB = (counterA + 113) % 128;
                    int i = (counterA + 113) % 2;
                    format = getTimeFormat().format(calendar.getTime());
                } else if (1 <= Math.abs(day - currentDay) && Math.abs(day - currentDay) < 8) {
                    // Field 7 with style 1 is the short DAY_OF_WEEK name in the default locale; a
                    // null name becomes an empty string.
                    format = calendar.getDisplayName(7, 1, Locale.getDefault());
                    if (format == null) {
                        counterB = (counterA + 37) % 128;
                        int i = (counterA + 37) % 2;
                        format = "";
                    }
                } else {
                    format = getDateFormat().format(calendar.getTime());
                    counterA = (counterB + 117) % 128;
                    int i = (counterB + 117) % 2;
                }
            } else {
                format = getDateFormat().format(calendar.getTime());
                counterA = (counterB + 3) % 128;
                int i = (counterB + 3) % 2;
            }
            Intrinsics.checkNotNull(format);
        } else {
            // Any year other than the current one uses the year format.
            format = getYearFormat().format(calendar.getTime());
            Intrinsics.checkNotNull(format);
        }
        return format;
    }

    /**
     * Always uses the time format, whatever day the timestamp falls on.
     */
    public static final String toHourAndMinute(long timeMillis) {
        String format = getTimeFormat().format(new Date(timeMillis));
        Intrinsics.checkNotNullExpressionValue((Object) format, "");
        counterB = (counterA + 17) % 128;
        int i = (counterA + 17) % 2;
        return format;
    }
}
