/*
 * A single shared instance acts as a one-argument Kotlin function over errors. The untyped invoke
 * casts its argument and delegates to the typed invoke. The typed invoke writes an error log only
 * for an InterruptedException and otherwise does nothing.
 */
package com.sollerix.waafi_v2;

import com.sollerix.waafi_v2.waafi.utils.AppLog;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Error handler that only logs interruptions of blocking work.
final class WaafiRxErrorHandler extends Lambda implements Function1 {
    private static int counter;
    /**
     * The only instance, built in the static initializer after altCounter has been set to 1.
     */
    public static final WaafiRxErrorHandler INSTANCE;
    private static int altCounter;

    static {
        altCounter = 1;
        INSTANCE = new WaafiRxErrorHandler();
        int sum = counter + 107;
        altCounter = sum % 128;
        int parity = sum % 2;
    }

    @Override
    public Object invoke(Object value) {
        int ignored = 2 % 2;
        int sum = WaafiRxErrorHandler.counter + 91;
        altCounter = sum % 128;
        int parity = sum % 2;
        // The untyped entry point casts its argument to Throwable, so any other type throws
        // ClassCastException. Callers always get Unit.INSTANCE back.
        invoke((Throwable) value);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int divided = 90 / 0;
        }
        return unit;
    }

    public final void invoke(Throwable throwable) {
        int ignored = 2 % 2;
        int sum = altCounter + 37;
        counter = sum % 128;
        int parity = sum % 2;
        // Any other Throwable, and null, produces no log, because instanceof is false for both.
        if (throwable instanceof InterruptedException) {
            AppLog.e("Fine!! Some blocking code was interupted by a disposeAll call");
        }
        int next = altCounter + 125;
        counter = next % 128;
        int nextParity = next % 2;
    }

    WaafiRxErrorHandler() {
        // Gives Kotlin's Lambda base an arity of 1, which matches the single-argument invoke.
        super(1);
    }
}
