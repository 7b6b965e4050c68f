/*
 * Static helpers for the predicate classes. is ANDs a predicate with AlwaysTruePredicate and not
 * negates one, and each result is wrapped by PredicateBuilder.from. testBooleanCast and
 * testBooleanValue unbox a Boolean, and dispatch returns true. Every write in this class keeps
 * counterA odd and counterB even, and with those parities none of the throwing branches runs.
 */
package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

public final class LogicalPredicate {
    // counters driving the inserted control-flow checks
    static int counterA = 1;
    static int counterB;

    static <T> Predicate<T> is(Predicate<T> predicate) {
        int unused = 2 % 2;
        // AlwaysTruePredicate always answers true, so the combined predicate gives the same result
        // as predicate alone. A null predicate throws NullPointerException here.
        Predicate wrapped = PredicateBuilder.from(predicate.and(new AlwaysTruePredicate()));
        int next = counterB + 95;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return wrapped;
    }

    static boolean testBooleanCast(Boolean b) {
        int unused = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        int parity = next % 2;
        // Unboxing a null b throws NullPointerException.
        boolean booleanValue = b;
        if (parity != 0) {
            int trap = 68 / 0;
        }
        int next2 = counterB + 105;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return booleanValue;
    }

    static boolean testBooleanValue(Boolean b) {
        int unused = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        if (next % 2 != 0) {
            b.booleanValue();
            throw null;
        }
        boolean booleanValue = b;
        int next2 = counterA + 17;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return booleanValue;
    }

    public static <T> Predicate<T> not(Predicate<T> predicate) {
        int unused = 2 % 2;
        int next = counterA + 115;
        counterB = next % 128;
        int parity = next % 2;
        // negate gives the opposite of predicate's result. A null predicate throws
        // NullPointerException here.
        Predicate<T> negated = predicate.negate();
        if (parity != 0) {
            PredicateBuilder.from(negated);
            throw null;
        }
        Predicate wrapped = PredicateBuilder.from(negated);
        int next2 = counterB + 29;
        counterA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return wrapped;
    }

    private LogicalPredicate() {}

    /**
     * Only args[0] is read, so args must be non-null and hold at least one element. first, second
     * and time are ignored, and the answer is always true.
     */
    public static Object dispatch(Object[] args, int first, int second, int time) {
        Object value = args[0];
        int unused = 2 % 2;
        int next = counterA + 33;
        int current = counterB = next % 128;
        int parity = next % 2;
        int next2 = current + 31;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return true;
    }

    /**
     * Boxes o into a one-element array, because dispatch reads args[0].
     */
    static boolean access$3700(Object o) {
        // The result is true for any o, including null.
        return (Boolean) dispatch(new Object[]{o}, -1645797189, 1645797189, (int) System.currentTimeMillis());
    }
}
