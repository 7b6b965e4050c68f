package com.sollerix.fluentvalidator.predicate;

import java.util.function.Predicate;

/**
 * Predicate that passes expected and the tested String to StringPredicate.testStringMatchesRegexPresent.
 */
public final class StringMatchesRegexPresentPredicate implements Predicate {
    // Guard counters, only read by the parity checks in test().
    private static int stateA = 1;
    private static int stateB;

    public final String expected;

    public StringMatchesRegexPresentPredicate(String expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(Object obj) {
        int unused = 2 % 2;
        // stateB stays even (0, then 100, then 72), so step is always odd and the first branch is
        // skipped.
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 == 0) {
            StringPredicate.testStringMatchesRegexPresent(this.expected, (String) obj);
            ((Object) null).hashCode();
            throw null;
        }
        boolean result = StringPredicate.testStringMatchesRegexPresent(this.expected, (String) obj);
        // stateA is always odd here, so next is even and the second throw is never reached.
        int next = stateA + 53;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
