/*
 * A no-argument Kotlin function object whose invoke gets a 24-hour HH:mm SimpleDateFormat from
 * createFormat and returns it, so a lazy holder can build the formatter when first needed.
 * INSTANCE is the single shared function object, made in the static block.
 */
package com.sollerix.waafi_v2.commonui;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DateTimeUtilsTimeFormatInitializer extends Lambda implements Function0 {
    public static final DateTimeUtilsTimeFormatInitializer INSTANCE;

    private static int counterA;

    private static int counterB = 1;

    DateTimeUtilsTimeFormatInitializer() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

    @Override
    public Object invoke() {
        counterA = (counterB + 77) % 128;
        int i = (counterB + 77) % 2;
        SimpleDateFormat simpleDateFormat = createFormat();
        counterA = (counterB + 17) % 128;
        if ((counterB + 17) % 2 != 0) {
            throw null;
        }
        return simpleDateFormat;
    }

    /**
     * Each call constructs a new SimpleDateFormat, so a caller that wants one shared formatter
     * must keep the returned object.
     */
    public final SimpleDateFormat createFormat() {
        // 24-hour hours and minutes, shared by same-day timestamps and toHourAndMinute. The
        // default locale is fixed at first creation.
        SimpleDateFormat tmpVar = new SimpleDateFormat("HH:mm", Locale.getDefault());
        counterA = (counterB + 81) % 128;
        if ((counterB + 81) % 2 != 0) {
            int i = 11 / 0;
        }
        return tmpVar;
    }

    static {
        counterB = (counterA + 37) % 128;
        if ((counterA + 37) % 2 == 0) {
            int i = 38 / 0;
        }
        INSTANCE = new DateTimeUtilsTimeFormatInitializer();
    }
}
