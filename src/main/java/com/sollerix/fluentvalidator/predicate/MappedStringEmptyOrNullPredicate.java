package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that runs a StringPredicate helper on the argument through a mapper set by field
 * assignment, with no constructor.
 */
public final class MappedStringEmptyOrNullPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateB;

    private static int stateA = 1;

    public Function mapper;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // From stateA 1, first is 32, so the even path runs and the helper is called once.
        final int first = stateA + 31;
        stateB = first % 128;
        final int firstParity = first % 2;
        // The mapper stays null until it is assigned, and it is read once per call.
        final Function fun = this.mapper;
        if (firstParity != 0) {
            StringPredicate.testMappedStringEmptyOrNull(fun, arg);
            ((Object) null).hashCode();
            throw null;
        }
        return StringPredicate.testMappedStringEmptyOrNull(fun, arg);
    }

}
