package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes expected and the tested String to StringPredicate.testDateTimePatternPresent.
 */
public final class DateTimePatternPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA;
    private static int stateB = 1;

    public final String expected;

    public DateTimePatternPresentPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        int step = stateA + 89;
        stateB = step % 128;
        int parity = step % 2;
        boolean result = StringPredicate.testDateTimePatternPresent(this.expected, (String) obj);
        // stateA is never assigned here and stays 0, so next is always 105. It is odd, and the
        // throw never runs.
        int next = stateA + 105;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
}
