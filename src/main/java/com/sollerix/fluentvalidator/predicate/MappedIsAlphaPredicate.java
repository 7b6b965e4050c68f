package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that delegates to a StringPredicate helper with a mapper set by field assignment.
 */
public final class MappedIsAlphaPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public Function mapper;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 76, which is even, so the first call skips this branch.
        final int first = stateA + 75;
        stateB = first % 128;
        if (first % 2 != 0) {
            StringPredicate.testMappedIsAlpha(mapper, arg);
            ((Object) null).hashCode();
            throw null;
        }

        final boolean result = StringPredicate.testMappedIsAlpha(mapper, arg);
        // second derives from the stateB just written, so it is 77 on the first call.
        final int second = stateB + 1;
        stateA = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
