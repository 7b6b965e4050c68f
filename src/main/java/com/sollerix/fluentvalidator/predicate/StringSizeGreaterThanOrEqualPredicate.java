package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that checks a String argument against a captured Integer limit through a
 * StringPredicate helper.
 */
public final class StringSizeGreaterThanOrEqualPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public final Integer limit;

    public StringSizeGreaterThanOrEqualPredicate(final Integer limit) {
        this.limit = limit;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 88, which is even, so the direct return is taken.
        final int first = stateA + 87;
        stateB = first % 128;
        final int firstParity = first % 2;
        final Integer integer = this.limit;
        // Any non-String argument throws ClassCastException at this cast.
        final String str = (String) arg;
        if (firstParity != 0) {
            StringPredicate.testStringSizeGreaterThanOrEqual(integer, str);
            throw null;
        }

        return StringPredicate.testStringSizeGreaterThanOrEqual(integer, str);
    }
}
