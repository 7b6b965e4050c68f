/*
 * Predicate that checks a String against a fixed Integer by passing both to MatchRules.access$3000
 * and returning its answer.
 */
package o;

import java.util.function.Predicate;

public final class IntegerMatchPredicate implements Predicate {
    public final Integer expected;
    private static int state = 1;
    private static int counter = 0;

    public IntegerMatchPredicate(Integer num) {
        this.expected = num;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = counter + 101;
        state = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to String, so a non-null object of any other type throws
        // ClassCastException.
        boolean matches = MatchRules.access$3000(this.expected, (String) obj);
        int i4 = state + 73;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return matches;
    }
}
