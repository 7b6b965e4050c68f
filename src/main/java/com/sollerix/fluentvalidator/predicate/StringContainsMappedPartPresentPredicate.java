package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that applies the check in StringPredicate to a value reached through the captured
 * mapper.
 */
public final class StringContainsMappedPartPresentPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public final Function mapper;

    public StringContainsMappedPartPresentPredicate(final Function mapper) {
        this.mapper = mapper;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 83 and stateA becomes 83.
        final int first = stateB + 83;
        stateA = first % 128;
        final int firstParity = first % 2;
        // The argument goes in uncast; how the mapper is applied to it is up to the helper.
        final boolean result = StringPredicate.testStringContainsMappedPartPresent(mapper, arg);
        final int second = stateB + 41;
        stateA = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
