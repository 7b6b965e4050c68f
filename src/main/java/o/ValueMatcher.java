/*
 * Predicate that checks a String argument against a stored Integer through
 * UpdateProofOfDocument.matches.
 */
package o;

import java.util.function.Predicate;

public final class ValueMatcher implements Predicate {

    private static int counter = 0;
    private static int state = 1;
    public final Integer expected;

    public ValueMatcher(Integer expected) {
        this.expected = expected;
    }

    @Override
    public final boolean test(java.lang.Object o1) {
        int i = 2 % 2;
        int j = counter;
        int k = j + 51;
        state = k % 128;
        int l = k %2;
        int ret = UpdateProofOfDocument.matches(
                expected,
                (String) o1
        ) ? 1 : 0;
        // counter stays 0, so p is 45, which is odd. The match result is returned unchanged.
        int z = counter;
        int p = z + 45;
        state = p % 128;
        if (p % 2 == 0) {
            ret = 49 / 0;
        }
        return ret != 0;
    }
}
