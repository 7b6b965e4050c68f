package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes a captured limit, mapper and the untouched argument to
 * StringPredicate.dispatch.
 */
public final class MappedStringSizeLessThanPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public final Function mapper;

    public final Integer limit;

    public MappedStringSizeLessThanPredicate(final Integer limit, final Function mapper) {
        this.limit = limit;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // Starting from stateA 1, first is 50 and stateB becomes 50.
        final int first = stateA + 49;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The argument is passed without a cast, so any type reaches dispatch; the Object array
        // order is limit, mapper, argument.
        final boolean result = (Boolean) StringPredicate.dispatch(new Object[] { limit, mapper, arg },
                -686520387, 686520390, (int) System.currentTimeMillis());
        // second also derives from stateA, so on the first call it is 54.
        final int second = stateA + 53;
        stateB = second % 128;
        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
