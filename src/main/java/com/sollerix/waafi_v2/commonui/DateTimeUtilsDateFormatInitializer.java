/*
 * Supplies the month/day date format that DateTimeUtilsKt builds lazily. The shared INSTANCE is a
 * no-argument Kotlin function, and invoke returns a new SimpleDateFormat with pattern MM/dd in the
 * default locale.
 */
package com.sollerix.waafi_v2.commonui;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateTimeUtilsDateFormatInitializer extends Lambda implements Function0 {
    public static final DateTimeUtilsDateFormatInitializer INSTANCE = new DateTimeUtilsDateFormatInitializer();

    private static int counterA;

    private static int counterB = 1;

    DateTimeUtilsDateFormatInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        counterA = (counterB + 107) % 128;
        if ((counterB + 107) % 2 != 0) {
            createFormat();
            throw null;
        }
        return createFormat();
    }

    /**
     * Builds a fresh formatter on each call; the lazy delegate calls it once and caches the
     * result, so the locale is fixed at first use.
     */
    public final SimpleDateFormat createFormat() {
        SimpleDateFormat tmpVar = new SimpleDateFormat("MM/dd", Locale.getDefault());
        counterB = (counterA + 89) % 128;
        int i = (counterA + 89) % 2;
        return tmpVar;
    }

    static {
        counterA = (counterB + 45) % 128;
        int i = (counterB + 45) % 2;
    }
}
