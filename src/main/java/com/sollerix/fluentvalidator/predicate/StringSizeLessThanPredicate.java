package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that captures an Integer limit and checks a String argument against it through a
 * StringPredicate helper.
 */
public final class StringSizeLessThanPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public final Integer limit;

    public StringSizeLessThanPredicate(final Integer limit) {
        this.limit = limit;
    }

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // stateB starts at 0, so the first call gives 97, which is odd, and stateA becomes 97.
        final int first = stateB + 97;
        stateA = first % 128;
        final int firstParity = first % 2;
        final Integer limit = this.limit;
        // A non-String argument fails here with ClassCastException before any helper runs.
        final String str = (String) arg;
        if (firstParity == 0) {
            StringPredicate.testStringSizeLessThan(limit, str);
            throw null;
        }
        return StringPredicate.testStringSizeLessThan(limit, str);
    }
}
