/*
 * Turns a millisecond duration into text. It offers a spelled-out "N minutes N seconds" phrase or
 * a compact "m:ss" clock string. The spelled form splits the value into whole minutes and leftover
 * seconds with TimeUnit. The short form formats the value as a UTC instant through one shared
 * SimpleDateFormat.
 */
package com.sollerix.waafi_v2.commonui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class DurationUtilsKt {
    // Branch state counters.
    private static int branchCounter = 1;
    /**
     * The pattern has no hour field, so it only covers durations under an hour: 61 minutes and 5
     * seconds formats as "1:05".
     */
    private static final SimpleDateFormat timeFormatter = new SimpleDateFormat("m:ss",
            Locale.ENGLISH);
    private static int branchMirror;

    static {
        // UTC removes the device's zone offset, so 0 ms formats as "0:00" in every time zone
        // instead of shifting by the local offset.
        timeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        int step = branchCounter + 23;
        branchMirror = step % 128;
        int parity = step % 2;
    }

    public static final String durationToMinSec(long millis) {
        int zero = 2 % 2;
        int step = branchCounter + 97;
        branchMirror = step % 128;
        int parity = step % 2;
        long minute = TimeUnit.MILLISECONDS.toMinutes(millis);
        // Leftover seconds are the total seconds minus the whole minutes. For example, 125000 ms
        // gives 2 minutes and 125 - 120 = 5 seconds.
        long second = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minute);
        String minutesText = "";
        // With zero minutes the minute text stays empty, so 45000 ms yields just "45 seconds".
        if (!(minute == 0)) {
            // Only values above one take the plural. A single minute yields "1 minute " with a
            // trailing space so the seconds can follow.
            if (minute > 1) {
                StringBuilder sb = new StringBuilder();
                sb.append(minute);
                sb.append(" minutes ");
                minutesText = sb.toString();
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(minute);
                sb2.append(" minute ");
                minutesText = sb2.toString();
            }
            int nextStep = branchCounter + 43;
            branchMirror = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            int nextStep = branchMirror + 65;
            branchCounter = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Only exactly one second takes the singular. Zero is plural, so 60000 ms yields "1 minute
        // 0 seconds".
        if (second != 1) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(minutesText);
            sb3.append(second);
            sb3.append(" seconds");
            return sb3.toString();
        }
        StringBuilder sb4 = new StringBuilder();
        sb4.append(minutesText);
        sb4.append(second);
        sb4.append(" second");
        return sb4.toString();
    }

    public static final String durationToMinSecShort(long millis) {
        int zero = 2 % 2;
        // The millis are read as an offset from the epoch in UTC, so 90000 ms formats as "1:30".
        String format = timeFormatter.format(new Date(millis));
        int step = branchMirror + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        return format;
    }
}
