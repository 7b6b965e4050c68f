package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that captures an Integer limit and a mapper and passes both, with the argument, to a
 * StringPredicate helper.
 */
public final class MappedStringSizePredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public final Integer limit;

    public final Function mapper;

    public MappedStringSizePredicate(final Integer limit, final Function mapper) {
        this.limit = limit;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // Starting from stateA 1, first is 34, so stateB becomes 34.
        final int first = stateA + 33;
        stateB = first % 128;
        final int firstParity = first % 2;
        final boolean result = StringPredicate.testMappedStringSize(limit, mapper, arg);
        // This reads stateA again, not the stateB just written, so second is 42 on the first call.
        final int second = stateA + 41;
        stateB = second % 128;
        final int secondParity = second % 2;
        return result;
    }
}
