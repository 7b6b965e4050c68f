package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes expected and the tested String to StringPredicate.testDateOrTimePatternPresent.
 */
public final class DateOrTimePatternPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final String expected;

    public DateOrTimePatternPresentPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateA stays odd (1, 109, 89). step is therefore even, so only the else branch runs.
        int step = stateA + 5;
        stateB = step % 128;
        boolean result;
        if (step % 2 != 0) {
            // Both branches cast to String, which throws ClassCastException for a non-String
            // argument.
            result = StringPredicate.testDateOrTimePatternPresent(this.expected, (String) obj);
            int ignored = 59 / 0;
        } else {
            result = StringPredicate.testDateOrTimePatternPresent(this.expected, (String) obj);
        }
        int next = stateB + 103;
        stateA = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
