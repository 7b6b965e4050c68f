package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that hands its captured text, its mapper and the tested value to
 * StringPredicate.dispatch and unboxes the Boolean it returns.
 */
public final class MappedIsTimePredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public String text;
    public Function mapper;

    @Override
    public final boolean test(Object o) {
        int unused = 2 % 2;
        int step = stateA + 47;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = ((Boolean) StringPredicate.dispatch(new Object[]{this.text, this.mapper, o},
                2045769822, -2045769814, (int) System.currentTimeMillis())).booleanValue();
        // stateA is never assigned in this class, so it stays 0 and next is always 25. The even
        // branch never runs.
        int next = stateA + 25;
        stateB = next % 128;
        if (next % 2 == 0) {
            int ignored = 34 / 0;
        }
        return result;
    }
}
