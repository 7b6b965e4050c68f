package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes two mappers, set by field assignment, and the argument to
 * StringPredicate.dispatch.
 */
public final class StringSizeMappedSizePredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public Function mapper;

    public Function otherMapper;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 34 and stateB becomes 34.
        final int first = stateA + 33;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The two integer constants here are negatives of each other, and the unboxed Boolean must
        // not be null.
        final boolean result = (Boolean) StringPredicate.dispatch(new Object[] { mapper, otherMapper, arg },
                409274002, -409274002, (int) System.currentTimeMillis());
        final int second = stateA + 77;
        stateB = second % 128;

        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
