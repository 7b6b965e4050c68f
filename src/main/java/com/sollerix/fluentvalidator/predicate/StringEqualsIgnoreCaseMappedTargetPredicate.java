package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes two mappers, set by field assignment, and the argument to a
 * StringPredicate helper.
 */
public final class StringEqualsIgnoreCaseMappedTargetPredicate implements Predicate<Object> {

    // Counters driving opaque branch conditions.
    private static int stateA = 1;

    private static int stateB;

    public Function mapper;

    public Function otherMapper;

    @Override
    public final boolean test(final Object arg) {
        final int unused = 2 % 2;
        // With stateB at 0, first is 123 and stateA becomes 123.
        final int first = stateB + 123;
        stateA = first % 128;
        final int firstParity = first % 2;
        final boolean result = StringPredicate.testStringEqualsIgnoreCaseMappedTarget(mapper, otherMapper, arg);
        // second uses the stateA just written, so it is 132 on the first call.
        final int second = stateA + 9;
        stateB = second % 128;

        if (second % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return result;
    }
}
