/*
 * Predicate that tests a String argument against a stored Integer through
 * UpdateProofOfDocument.access$3100; static counters shared by every instance pick the branch for
 * each call.
 */
package o;

import java.util.function.Predicate;

public final class IntegerPredicate implements Predicate {
    public final Integer expected;
    private static int sequenceA = 1;
    private static int sequenceB = 0;

    public IntegerPredicate(Integer num) {
        this.expected = num;
    }

    @Override
    public final boolean test(java.lang.Object obj) {
        // Rolling counters; an even step takes the throwing branch
        int step = sequenceB + 117;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            UpdateProofOfDocument.access$3100(this.expected, (String) obj);
            throw null;
        }
        boolean matches = UpdateProofOfDocument.access$3100(this.expected, (String) obj);
        // First call: step is 117 (odd), so sequenceA becomes 117 and sequenceB becomes
        // (117+67)%128 = 56.
        sequenceB = (sequenceA + 67) % 128;
        return matches;
    }
}
