package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate over any object that delegates the whole check to a helper on StringPredicate, passing
 * the captured value and mapper along with the tested argument.
 */
public final class MappedIsDatePredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public String value;

    public Function mapper;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // On the first call stateA is 1, so first is 106 and stateB becomes 106.
        final int first = stateA + 105;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The result comes only from this delegate call; the counter updates around it never
        // change its value.
        final boolean result = StringPredicate.testMappedIsDate(value, mapper, arg);
        final int second = stateB + 65;
        stateA = second % 128;
        if (second % 2 == 0) {
            final int trap = 47 / 0;
        }
        return result;
    }

}
