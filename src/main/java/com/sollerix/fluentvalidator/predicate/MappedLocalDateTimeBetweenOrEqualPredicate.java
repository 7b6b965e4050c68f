/*
 * Holds two LocalDateTime bounds and a Function, set once by the constructor. For each tested
 * value it returns testMappedLocalDateTimeBetweenOrEqual(min, max, function, value).
 */
package com.sollerix.fluentvalidator.predicate;

import java.time.LocalDateTime;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate capturing two times and a Function, passed in that order with the tested value to
 * testMappedLocalDateTimeBetweenOrEqual.
 */
public final class MappedLocalDateTimeBetweenOrEqualPredicate implements Predicate {
    // counters driving the inserted control-flow checks
    private static int counterA = 1;
    private static int counterB;
    public final LocalDateTime min;
    public final LocalDateTime max;
    public final Function function;

    /**
     * The first time is stored as min and the second as max, and they reach the helper in that
     * order.
     */
    public MappedLocalDateTimeBetweenOrEqualPredicate(LocalDateTime first, LocalDateTime second,
            Function function) {
        this.min = first;
        this.max = second;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 67;
        counterA = next % 128;
        boolean z;
        // counterB stays even and counterA stays odd. Starting from 0, next=67 sets counterA to 67
        // and next2=86 sets counterB to 86. So next is odd and next2 is even, and z is returned
        // from the else branch.
        if (next % 2 == 0) {
            z = LocalDateTimePredicate.testMappedLocalDateTimeBetweenOrEqual(min, max, function, obj);
            int trap = 37 / 0;
        } else {
            z = LocalDateTimePredicate.testMappedLocalDateTimeBetweenOrEqual(min, max, function, obj);
        }
        int next2 = counterA + 19;
        counterB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z;
    }
}
