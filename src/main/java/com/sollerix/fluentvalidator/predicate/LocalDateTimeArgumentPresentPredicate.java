package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Predicate that passes its captured time and the tested value, cast to LocalDateTime, to
 * LocalDateTimePredicate.dispatch, and unboxes the Boolean it returns.
 */
public final class LocalDateTimeArgumentPresentPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public final LocalDateTime time;

    public LocalDateTimeArgumentPresentPredicate(LocalDateTime time) {
        this.time = time;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // The counters stay in 0..127 because of the % 128. With counterB at its start value 0,
        // next is 59, so counterA becomes 59 and parity is 1.
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
        // A tested value that is not a LocalDateTime throws ClassCastException here. A null result
        // from the call throws NullPointerException when unboxed.
        boolean result = (Boolean) LocalDateTimePredicate.dispatch(new Object[]{time,
                (LocalDateTime) obj}, -1222441158, 1222441159, (int) System.currentTimeMillis());
        int next2 = counterB + 7;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }
}
