package app;

import android.content.Context;

/**
 * The forms TimeFormatter.formatRelativeTime shows a time in: today, earlier this year, or in another year.
 */
public interface DateFormatSet {
    TimeFormatSpec forToday(Context context);

    TimeFormatSpec forThisYear(Context context);

    TimeFormatSpec forOtherYear(Context context);
}
