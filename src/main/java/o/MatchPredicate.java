/*
 * Predicate that tests an object against the expected string by delegating to
 * ValueMatcher.access$2500 and returning its result.
 */
package o;

import java.util.function.Predicate;

public final class MatchPredicate implements Predicate {
    private static int sCounter = 1;
    private static int sIndex = 0;
    public final String expected;

    public MatchPredicate(String str) {
        this.expected = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(java.lang.Object obj) {
        int i = 2 % 2;
        // sCounter is only read here and starts at 1, so first is 22 and second is 94. Both are
        // even, so the null-throwing branches are skipped.
        int first = sCounter + 21;
        sIndex = first % 128;
        if (first % 2 != 0) {
            ValueMatcher.access$2500(this.expected, obj);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        boolean matches = ValueMatcher.access$2500(this.expected, obj);
        int second = sCounter + 93;
        sIndex = second % 128;
        if (second % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return matches;
    }
}
