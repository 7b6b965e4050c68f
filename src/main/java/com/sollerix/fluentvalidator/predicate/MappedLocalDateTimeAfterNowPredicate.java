package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes its Function field and the tested value to testMappedLocalDateTimeAfterNow.
 */
public final class MappedLocalDateTimeAfterNowPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public Function source;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        int parity = next % 2;
        Function function = this.source;
        // From counterA = 1, next is 100, which is even, so the first call returns normally. An
        // odd parity throws NullPointerException after the delegate runs.
        if (parity != 0) {
            LocalDateTimePredicate.testMappedLocalDateTimeAfterNow(function, obj);
            throw null;
        }
        return LocalDateTimePredicate.testMappedLocalDateTimeAfterNow(function, obj);
    }
}
