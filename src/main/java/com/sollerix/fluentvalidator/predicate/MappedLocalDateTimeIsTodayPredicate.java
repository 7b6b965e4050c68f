package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates its Function field and the tested value to testMappedLocalDateTimeIsToday.
 */
public final class MappedLocalDateTimeIsTodayPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public Function source;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
        boolean z = LocalDateTimePredicate.testMappedLocalDateTimeIsToday(source, obj);
        // An odd parity throws ArithmeticException after the delegate runs. The first call gives 1
        // + 59 = 60, which is even.
        if (parity != 0) {
            int trap = 79 / 0;
        }
        return z;
    }
}
