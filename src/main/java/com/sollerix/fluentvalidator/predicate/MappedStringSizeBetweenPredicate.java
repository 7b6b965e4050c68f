package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate with two Integer limits and a mapper, all set by field assignment, delegating to a
 * StringPredicate helper.
 */
public final class MappedStringSizeBetweenPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public Function mapper;

    public Integer firstLimit;

    public Integer secondLimit;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 12 and stateB becomes 12.
        final int first = stateA + 11;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The limits come before the mapper in the call; firstLimit and secondLimit must not be
        // swapped.
        final boolean result = StringPredicate.testMappedStringSizeBetween(firstLimit, secondLimit, mapper, arg);
        final int second = stateB + 93;
        stateA = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
