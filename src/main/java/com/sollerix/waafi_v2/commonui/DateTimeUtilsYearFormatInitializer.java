/*
 * A no-argument Kotlin function object whose invoke gets a yyyy/MM/dd SimpleDateFormat from
 * createFormat and returns it, letting a lazy holder create the formatter on demand. INSTANCE is
 * the one shared function object, made when the class loads.
 */
package com.sollerix.waafi_v2.commonui;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateTimeUtilsYearFormatInitializer extends Lambda implements Function0 {
    public static final DateTimeUtilsYearFormatInitializer INSTANCE = new DateTimeUtilsYearFormatInitializer();

    private static int counterA;

    private static int counterD = 1;

    DateTimeUtilsYearFormatInitializer() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        counterA = (counterD + 95) % 128;
        int i = (counterD + 95) % 2;
        SimpleDateFormat tmpVar = createFormat();
        counterD = (counterA + 85) % 128;
        if ((counterA + 85) % 2 == 0) {
            int j = 77 / 0;
        }

        return tmpVar;
    }

    /**
     * Each call builds a fresh SimpleDateFormat; reuse depends on the caller keeping it.
     */
    public final SimpleDateFormat createFormat() {
        // Four-digit year, month and day joined by slashes, used only for timestamps outside the
        // current year. The locale is captured once.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        counterD = (counterA + 59) % 128;
        if ((counterA + 59) % 2 == 0) {
            throw null;
        }
        return format;
    }

    static {
        counterA = (counterD + 123) % 128;
        int i = (counterD + 123) % 2;
    }
}
