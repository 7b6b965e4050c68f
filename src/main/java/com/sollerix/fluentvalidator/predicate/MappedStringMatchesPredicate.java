package com.sollerix.fluentvalidator.predicate;

import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Predicate that passes expected, mapper and the tested value to StringPredicate.testMappedStringMatches.
 */
public final class MappedStringMatchesPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public final String expected;
    public final Function mapper;

    public MappedStringMatchesPredicate(String expected, Function mapper) {
        this.expected = expected;
        this.mapper = mapper;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateA only takes even values (0, then 104), because each call adds 104 modulo 128. step
        // is always odd, so the early branch never runs.
        int step = stateA + 61;
        stateB = step % 128;
        if (step % 2 == 0) {
            StringPredicate.testMappedStringMatches(this.expected, this.mapper, obj);
            throw null;
        }
        boolean result = StringPredicate.testMappedStringMatches(this.expected, this.mapper, obj);
        int next = stateB + 43;
        stateA = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
