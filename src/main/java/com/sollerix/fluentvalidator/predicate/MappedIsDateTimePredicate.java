package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that captures an expected String and a mapper and hands both, with the argument, to a
 * StringPredicate helper.
 */
public final class MappedIsDateTimePredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public final String expected;

    public final Function mapper;

    public MappedIsDateTimePredicate(final String expected, final Function mapper) {
        this.expected = expected;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // Starting from stateA 1, first is 30 and stateB becomes 30.
        final int first = stateA + 29;
        stateB = first % 128;
        final int firstParity = first % 2;
        // Argument order here is expected, mapper, argument, and it must match the helper's
        // parameters.
        final boolean result = StringPredicate.testMappedIsDateTime(expected, mapper, arg);
        final int second = stateB + 9;
        stateA = second % 128;
        if (second % 2 == 0) {
            final int trap = 55 / 0;
        }

        return result;
    }
}
