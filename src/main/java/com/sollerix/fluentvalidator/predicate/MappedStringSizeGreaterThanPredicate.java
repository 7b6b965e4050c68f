package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes a limit and mapper, both set by field assignment, to a StringPredicate
 * helper.
 */
public final class MappedStringSizeGreaterThanPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public Function mapper;

    public Integer limit;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 19, which is odd, so the else branch computes the result.
        final int first = stateB + 19;
        stateA = first % 128;
        boolean result;

        if (first % 2 == 0) {
            // Both branches make the same call, so the result does not depend on the counter.
            result = StringPredicate.testMappedStringSizeGreaterThan(limit, mapper, arg);
            final int trap = 63 / 0;
        } else {
            result = StringPredicate.testMappedStringSizeGreaterThan(limit, mapper, arg);
        }
        final int second = stateA + 5;
        stateB = second % 128;
        if (second % 2 != 0) {
            final int trap = 1 / 0;
        }

        return result;
    }
}
