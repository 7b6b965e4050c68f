/*
 * Casts the tested value to Boolean and returns LogicalPredicate.testBooleanValue for it. A value
 * of any other type fails the cast.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that unboxes the tested Boolean through testBooleanValue.
 */
public final class BooleanValuePredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        Boolean bool = (Boolean) obj;
        // counterA is never written in this class, so next is always 1+115=116 and parity is 0.
        // This branch is skipped and counterB ends at 116.
        if (parity != 0) {
            LogicalPredicate.testBooleanValue(bool);
            ((Object) null).hashCode();
            throw null;
        }
        boolean z = LogicalPredicate.testBooleanValue(bool);
        int next2 = counterA + 5;
        counterB = next2 % 128;
        int parity2 = next2 % 2;
        return z;
    }
}
