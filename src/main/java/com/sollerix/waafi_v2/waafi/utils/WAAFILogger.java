/*
 * Offers logging calls named like android.util.Log (w, v, i, e, d), but none of them reads its
 * tag, message or throwable. Each call only advances one of the shared counters, sIconSize or
 * sIconSizeSmall, modulo 128. Depending on parity, some overloads throw instead of returning.
 */
package com.sollerix.waafi_v2.waafi.utils;

public class WAAFILogger {
    public static final String TAG = "WAAFILogger";
    private static int sIconSizeSmall = 1;
    private static int sIconSize;

    public static void w(String tag, String message, Throwable throwable) {
        int i = 2 % 2;
        int i1 = sIconSize + 103;
        sIconSizeSmall = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void w(String tag, String message) {
        int i = 2 % 2;
        int i1 = sIconSize + 85;
        sIconSizeSmall = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void v(String tag, String message) {
        int i = 2 % 2;
        int i1 = sIconSizeSmall + 109;
        sIconSize = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void i(String tag, String message) {
        int i = 2 % 2;
        int i1 = sIconSize + 109;
        sIconSizeSmall = i1 % 128;
        // On a first call with sIconSize 0, i1 is 109, which is odd, so the call returns; an even
        // sum throws a NullPointerException.
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void e(String tag, String message, Throwable throwable) {
        int i = 2 % 2;
        int i1 = sIconSizeSmall + 73;
        sIconSize = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void e(String tag, String message) {
        int i = 2 % 2;
        int i1 = sIconSize + 71;
        sIconSizeSmall = i1 % 128;
        int i2 = i1 % 2;
    }

    public static void d(String tag, Throwable throwable) {
        int i = 2 % 2;
        int i1 = sIconSizeSmall + 55;
        sIconSize = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void d(String tag, String message, Throwable throwable) {
        int i = 2 % 2;
        int i1 = sIconSizeSmall + 101;
        sIconSize = i1 % 128;
        if (i1 % 2 != 0) {
            // An odd i1 makes this overload throw an ArithmeticException from the division by
            // zero.
            int i2 = 96 / 0;
        }
    }

    public static void d(String tag, String message) {
        int i = 2 % 2;
        int i1 = sIconSizeSmall + 121;
        sIconSize = i1 % 128;
        // Starting from sIconSizeSmall 1, the sum is 122, which is even, so the call returns
        // normally.
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
