package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates to a StringPredicate helper using a mapper set by field assignment.
 */
public final class MappedIsAlphaNumericPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public Function mapper;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 79, which is odd, so the first call skips this branch.
        final int first = stateB + 79;
        stateA = first % 128;

        if (first % 2 == 0) {
            StringPredicate.testMappedIsAlphaNumeric(mapper, arg);
            throw null;
        }
        final boolean result = StringPredicate.testMappedIsAlphaNumeric(mapper, arg);

        // This reads stateB again, so second is 25 on the first call.
        final int second = stateB + 25;
        stateA = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
