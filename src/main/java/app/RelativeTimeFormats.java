package app;

import android.content.Context;

import com.sollerix.waafi_v2.R;

import java.util.Date;

/**
 * The relative times the call screens show (a member last seen): the date in another year or week, the weekday
 * this week, "Yesterday" with the time, the time earlier today, then "An hour ago", "5 minutes ago", "Just now".
 */
public final class RelativeTimeFormats {
    public static final RelativeTimeFormatSet DEFAULT = new RelativeTimeFormatSet() {
        @Override
        public TimeFormatSpec forYears(Context context, Date date) {
            return new TimeFormatSpec("", "d MMM yyyy", "");
        }

        @Override
        public TimeFormatSpec forWeeks(Context context, Date date) {
            return new TimeFormatSpec("", "d MMM", "");
        }

        @Override
        public TimeFormatSpec forDays(Context context, Date date) {
            return new TimeFormatSpec("", "EEEE", "");
        }

        @Override
        public TimeFormatSpec forYesterday(Context context, Date date) {
            return new TimeFormatSpec(context.getString(R.string.yesterday), "HH:mm", "");
        }

        @Override
        public TimeFormatSpec forHours(Context context, Date date) {
            return new TimeFormatSpec("", "HH:mm", "");
        }

        @Override
        public TimeFormatSpec forOneHour(Context context, Date date) {
            return new TimeFormatSpec(context.getString(R.string.an_hour_ago), null, "");
        }

        @Override
        public TimeFormatSpec forMinutes(Context context, int minutes, Date date) {
            return new TimeFormatSpec(String.valueOf(minutes), null, " " + context.getString(R.string.minutes_ago));
        }

        @Override
        public TimeFormatSpec forJustNow(Context context, Date date) {
            return new TimeFormatSpec(context.getString(R.string.just_now), null, "");
        }
    };

    private RelativeTimeFormats() {
    }
}
