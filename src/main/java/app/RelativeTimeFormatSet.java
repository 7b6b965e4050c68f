package app;

import android.content.Context;

import java.util.Date;

/**
 * The forms TimeFormatter.formatRelative shows a past time in, from the coarsest distance to "just now".
 */
public interface RelativeTimeFormatSet {
    TimeFormatSpec forYears(Context context, Date date);

    TimeFormatSpec forWeeks(Context context, Date date);

    TimeFormatSpec forDays(Context context, Date date);

    TimeFormatSpec forYesterday(Context context, Date date);

    TimeFormatSpec forHours(Context context, Date date);

    TimeFormatSpec forOneHour(Context context, Date date);

    TimeFormatSpec forMinutes(Context context, int minutes, Date date);

    TimeFormatSpec forJustNow(Context context, Date date);
}
