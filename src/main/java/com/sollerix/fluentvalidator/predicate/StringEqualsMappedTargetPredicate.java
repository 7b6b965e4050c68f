package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that captures two mappers and passes both, with the argument, to one StringPredicate
 * helper.
 */
public final class StringEqualsMappedTargetPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public final Function mapper;

    public final Function otherMapper;

    public StringEqualsMappedTargetPredicate(final Function mapper, final Function otherMapper) {
        this.mapper = mapper;
        this.otherMapper = otherMapper;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 118, so stateB becomes 118.
        final int first = stateA + 117;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The two mappers are passed in the order they were captured; swapping them changes which
        // value the helper sees first.
        final boolean result = StringPredicate.testStringEqualsMappedTarget(mapper, otherMapper, arg);
        final int second = stateB + 21;
        stateA = second % 128;
        if (second % 2 == 0) {
            final int trap = 36 / 0;
        }

        return result;
    }
}
