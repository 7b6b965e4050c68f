package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that sends its Function field and the tested value to
 * LocalDateTimePredicate.dispatch and unboxes the Boolean result.
 */
public final class MappedLocalDateTimeBeforeNowPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public Function source;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        boolean result;
        // Both branches make an identical call. The even branch then throws ArithmeticException.
        // The first call gives 0 + 25, which is odd.
        if (next % 2 == 0) {
            result = (Boolean) LocalDateTimePredicate.dispatch(new Object[]{source, obj},
                    -1095972065, 1095972073, (int) System.currentTimeMillis());
            int trap = 28 / 0;
        } else {
            result = (Boolean) LocalDateTimePredicate.dispatch(new Object[]{source, obj},
                    -1095972065, 1095972073, (int) System.currentTimeMillis());
        }
        int next2 = counterB + 119;
        counterA = next2 % 128;
        int parity = next2 % 2;
        return result;
    }
}
