/*
 * Wraps android.util.Log with a fixed tag prefix. Each method formats and writes its message only
 * when Log.isLoggable reports that level enabled for the tag, so disabled levels skip
 * String.format.
 */
package o;

import android.os.Build;
import android.util.Log;

public final class MChipLog {
    private static String getTag(String str) {
        // Below Android O the prefixed tag is shortened: "TRuntime." takes 9 characters, so a
        // 20-character name gives 29 characters, which are cut to 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return concatTag("TRuntime.", str);
        }
        return "TRuntime." + str;
    }

    // Joins both parts and cuts the result to at most 23 characters.
    private static String concatTag(String str, String str2) {
        String concat = str + str2;
        if (concat.length() > 23) {
            return concat.substring(0, 23);
        }
        return concat;
    }

    public static void d(String str, String str2, java.lang.Object obj) {
        String tag = getTag(str);
        if (Log.isLoggable(tag, 3)) {
            // The single argument is wrapped in its own array, so an array passed as obj is
            // formatted as one value.
            Log.d(tag, String.format(str2, new java.lang.Object[]{obj}));
        }
    }

    public static void d(String str, String str2, java.lang.Object... objArr) {
        String tag = getTag(str);
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, String.format(str2, objArr));
        }
    }

    public static void i(String str, String str2, java.lang.Object obj) {
        String tag = getTag(str);
        if (Log.isLoggable(tag, 4)) {
            Log.i(tag, String.format(str2, new java.lang.Object[]{obj}));
        }
    }

    public static void e(String str, String str2, Throwable th) {
        String tag = getTag(str);
        if (Log.isLoggable(tag, 6)) {
            // The message is logged as given, without formatting, together with the throwable.
            Log.e(tag, str2, th);
        }
    }

    public static void w(String str, String str2, java.lang.Object obj) {
        String tag = getTag(str);
        if (Log.isLoggable(tag, 5)) {
            Log.w(tag, String.format(str2, new java.lang.Object[]{obj}));
        }
    }
}
