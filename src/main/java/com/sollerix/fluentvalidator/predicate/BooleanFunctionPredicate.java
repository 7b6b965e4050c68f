/*
 * Applies the public function field to the tested value and unboxes the result, so the Function
 * must return a non-null Boolean.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

public final class BooleanFunctionPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA;
    private static int counterB = 1;
    public Function function;

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 103;
        counterA = next % 128;
        boolean result;
        // counterB stays odd (it starts at 1 and is then set to (even+9)%128), so next is always
        // even, e.g. 1+103=104, and the else branch computes the result.
        if (next % 2 != 0) {
            result = (Boolean) function.apply(obj);
            int trap = 68 / 0;
        } else {
            result = (Boolean) function.apply(obj);
        }
        int next2 = counterA + 9;
        counterB = next2 % 128;
        int parity = next2 % 2;
        return result;
    }
}
