package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes an expected String and a mapper, both set by field assignment, to a
 * StringPredicate helper.
 */
public final class MappedStringEqualsPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public Function mapper;

    public String expected;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 99 and stateA becomes 99.
        final int first = stateB + 99;
        stateA = first % 128;
        final int firstParity = first % 2;
        // The helper takes expected before mapper, which is the reverse of the field order here.
        final boolean result = StringPredicate.testMappedStringEquals(expected, mapper, arg);
        final int second = stateB + 93;
        stateA = second % 128;
        if (second % 2 == 0) {
            final int trap = 9 / 0;
        }

        return result;
    }
}
