/*
 * Converts between timestamps, dates and display strings through one stateless singleton. Each
 * method builds its own SimpleDateFormat or Calendar on every call, so no formatter state is
 * shared between calls. Parsing reads input as UTC, while display uses the default time zone.
 * formatRelativeTime and formatRelative choose a format spec by how far the target lies from now,
 * then render the date pattern with a prefix and a suffix around it. Durations are split into
 * hours, minutes and seconds with TimeUnit and shown with zero padding.
 */
package app;

import kotlin.text.StringsKt;
import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class TimeFormatter {
   public static final TimeFormatter INSTANCE = new TimeFormatter();

   private TimeFormatter() {
   }

   public final String reformatIsoDate(String date, String format) {
      SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
      isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      SimpleDateFormat localFormat = new SimpleDateFormat(format, Locale.ENGLISH);
      localFormat.setTimeZone(TimeZone.getDefault());
      // Stays empty if parsing fails, and a null date also gives an empty string.
      String formatted = "";

      try {
         String converted;
         if (date != null) {
            // SimpleDateFormat.parse reads from the start of the text and may ignore trailing
            // characters, such as fractional seconds or a zone suffix.
            Date parsed = isoFormat.parse(date);
            converted = localFormat.format(parsed);
         } else {
            converted = "";
         }

         formatted = String.valueOf(converted);
      } catch (ParseException e) {
         e.printStackTrace();
      }

      return formatted;
   }

   public final Date parseDate(String date, String format) {
      SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
      formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
      Date parsed;
      if (date != null) {
         try {
            parsed = formatter.parse(date);
         } catch (ParseException e) {
            e.printStackTrace();
            // Malformed text gives the current time instead of null; only a null input returns
            // null.
            parsed = new Date();
         }
      } else {
         parsed = null;
      }

      return parsed;
   }

   public final String formatDate(Date date, String format) {
      // Formats in the default time zone, while parseDate reads input as UTC.
      return (new SimpleDateFormat(format, Locale.ENGLISH)).format(date);
   }

   public final String formatShortDuration(long millis) {
      String result;
      // Under one hour the result is minutes:seconds, otherwise hours:minutes with the seconds
      // dropped. For example, 125,000 ms gives "02:05", and 3,725,000 ms (1 h 2 min 5 s) gives
      // "01:02".
      if (TimeUnit.MILLISECONDS.toHours(millis) == 0L) {
         Locale locale = Locale.ENGLISH;
         Object[] args = new Object[]{TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))};
         String text = String.format(locale, "%02d:%02d", Arrays.copyOf(args, args.length));
         result = text;
      } else {
         Locale locale = Locale.ENGLISH;
         Object[] args = new Object[]{TimeUnit.MILLISECONDS.toHours(millis), TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis))};
         String text = String.format(locale, "%02d:%02d", Arrays.copyOf(args, args.length));
         result = text;
      }

      return result;
   }

   public final String formatRelativeTime(Context context, Long timestamp, DateFormatSet format) {
      if (timestamp == null) {
         return "";
      } else {
         Calendar now = Calendar.getInstance();
         Calendar targetDate = Calendar.getInstance();
         targetDate.setTimeInMillis(timestamp.longValue());
         // Field 1 is Calendar.YEAR and field 6 is DAY_OF_YEAR, so matching both means the same
         // calendar day in the default zone.
         boolean isSameYear = now.get(1) == targetDate.get(1);
         TimeFormatSpec selected;
         if (isSameYear && now.get(6) == targetDate.get(6)) {
            selected = format.forToday(context);
         } else if (isSameYear) {
            selected = format.forThisYear(context);
         } else {
            selected = format.forOtherYear(context);
         }

         TimeFormatSpec spec = selected;
         String result = null;
         String text;
         // Without a pattern, the prefix and suffix are joined with no separator, unlike
         // formatWithSpec, which puts spaces around the date.
         if (spec.hasPattern()) {
            text = spec.getPrefix();
            text = text + DateFormat.format((CharSequence)spec.getPattern(), targetDate) + spec.getSuffix();
         } else {
            text = spec.getPrefix() + spec.getSuffix();
         }

         result = text;
         return result;
      }
   }

   // Default-argument bridge: bit 2 of the mask selects the "HH:mm" format.
   public static String formatTime$default(TimeFormatter formatter, Long timestamp, String format, int mask, Object marker) {
      // Only the format parameter has a default here; the timestamp is passed through unchanged.
      if ((mask & 2) != 0) {
         format = "HH:mm";
      }

      return formatter.formatTime(timestamp, format);
   }

   public final String formatTime(Long timestamp, String format) {
      if (timestamp == null) {
         return "";
      } else {
         Calendar cal = Calendar.getInstance();
         cal.setTimeInMillis(timestamp.longValue());
         // Android's DateFormat.format uses the calendar's default zone.
         return DateFormat.format((CharSequence)format, cal).toString();
      }
   }

   public final boolean isSameDay(long first, long second) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
      // The long arguments are boxed and accepted as millisecond Numbers by
      // DateFormat.format(Object). Comparing the yyyyMMdd strings checks the calendar day, not a
      // 24-hour span, so 23:59 and 00:01 on the next day count as different days.
      return sdf.format(first).equals(sdf.format(second));
   }

   public final String formatRelative(Context context, Date actualDate) {
      Calendar cal = Calendar.getInstance();
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
      sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
      SimpleDateFormat jdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
      jdf.setTimeZone(TimeZone.getDefault());

      String result;
      try {
         // Nothing below declares ParseException; this keeps the handler legal.
         if (false) {
            throw (ParseException) null;
         }
         Calendar date = Calendar.getInstance();
         date.setTime(actualDate);
         // Field 3 is WEEK_OF_YEAR. These are differences between calendar fields, not elapsed
         // spans, and taking the absolute value makes future dates classify the same way as past
         // ones.
         int yearCompare = Math.abs(cal.get(1) - date.get(1));
         int weekCompare = Math.abs(cal.get(3) - date.get(3));
         int dayCompare = Math.abs(cal.get(6) - date.get(6));
         // Hours and minutes come from the elapsed milliseconds, truncated toward zero before the
         // absolute value is taken.
         int hourCompare = Math.abs((int)TimeUnit.MILLISECONDS.toHours(cal.getTimeInMillis() - date.getTimeInMillis()));
         int minCompare = Math.abs((int)TimeUnit.MILLISECONDS.toMinutes(cal.getTimeInMillis() - date.getTimeInMillis()));
         RelativeTimeFormatSet todayFormat = RelativeTimeFormats.DEFAULT;
         // The checks run from coarsest to finest: a different year, then a different week, then
         // more than one day apart in the same week, then exactly one day, then the hour and
         // minute thresholds. Because weeks are checked first, yesterday across a week boundary
         // uses forWeeks. On the same day, 90 minutes ago gives hourCompare 1 and forOneHour, 45
         // minutes gives forMinutes with 45, and anything under 2 minutes falls through to
         // forJustNow.
         result = yearCompare > 0 ? formatWithSpec(actualDate, todayFormat.forYears(context, actualDate)) : (weekCompare > 0 ? formatWithSpec(actualDate, todayFormat.forWeeks(context, actualDate)) : (weekCompare == 0 && dayCompare > 1 ? formatWithSpec(actualDate, todayFormat.forDays(context, actualDate)) : (dayCompare == 1 ? formatWithSpec(actualDate, todayFormat.forYesterday(context, actualDate)) : (hourCompare > 1 ? formatWithSpec(actualDate, todayFormat.forHours(context, actualDate)) : (hourCompare == 1 ? formatWithSpec(actualDate, todayFormat.forOneHour(context, actualDate)) : (minCompare > 1 ? formatWithSpec(actualDate, todayFormat.forMinutes(context, minCompare, actualDate)) : formatWithSpec(actualDate, todayFormat.forJustNow(context, actualDate))))))));
      } catch (ParseException e) {
         e.printStackTrace();
         return "";
      }

      return result;
   }

   private final String formatWithSpec(Date actualDate, TimeFormatSpec spec) {
      String result;
      // With no pattern, the prefix and suffix are joined directly and trimmed.
      if (spec.getPattern() == null) {
         result = StringsKt.trim((CharSequence) (spec.getPrefix() + spec.getSuffix())).toString();
      } else {
         String testResultTime;
         try {
            SimpleDateFormat sdf = new SimpleDateFormat(spec.getPattern(), Locale.getDefault());
            testResultTime = spec.getPrefix() + " " + sdf.format(actualDate) + " " + spec.getSuffix();
         } catch (Exception e) {
            testResultTime = spec.getPrefix() + " " + spec.getPattern() + " " + spec.getSuffix();
         }

         // Trimming removes the padding spaces that remain when the prefix or suffix is empty.
         result = StringsKt.trim((CharSequence) testResultTime).toString();
      }

      return result;
   }

   public final String formatDuration(long millis) {
      // Minutes and seconds are remainders within the hour and the minute. For example, 3,725,000
      // ms gives 1, 2 and 5, which is shown as "1:02:05".
      long hours = TimeUnit.MILLISECONDS.toHours(millis);
      long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);
      long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
      String result;
      if (hours <= 0L) {
         // A single-digit leading field has no zero padding, so 303,000 ms gives "5:03". Unlike
         // formatShortDuration, these calls use the default locale.
         if (minutes > 9L) {
            String pattern = "%02d:%02d";
            Object[] args = new Object[]{minutes, seconds};
            result = String.format(pattern, Arrays.copyOf(args, args.length));
         } else {
            String pattern = "%d:%02d";
            Object[] args = new Object[]{minutes, seconds};
            result = String.format(pattern, Arrays.copyOf(args, args.length));
         }
      } else if (hours > 9L) {
         String pattern = "%02d:%02d:%02d";
         Object[] args = new Object[]{hours, minutes, seconds};
         result = String.format(pattern, Arrays.copyOf(args, args.length));
      } else {
         String pattern = "%d:%02d:%02d";
         Object[] args = new Object[]{hours, minutes, seconds};
         result = String.format(pattern, Arrays.copyOf(args, args.length));
      }

      return result;
   }

   public final String formatDurationSeconds(long seconds) {
      // Multiplying by 1000 wraps around for inputs beyond Long.MAX_VALUE / 1000.
      return this.formatDuration(seconds * 1000L);
   }
}
