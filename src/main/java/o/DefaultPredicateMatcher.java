/*
 * Checks whether a value pair satisfies every criterion in a collection by streaming them through
 * a MatchPredicate bound to this matcher. Single criteria are handled by matchesOne, which defers
 * to evaluate.
 */
package o;

import java.util.Collection;

class DefaultPredicateMatcher implements PredicateMatcher {
    // Counters updated on every call; they carry no matching logic.
    private static int sequence = 1;
    private static int sequenceAlt;

    @Override
    public <T> boolean matches(java.lang.Object t, T t2, Collection<Criterion<T>> collection) {
        int i = 2 % 2;
        // Stream.allMatch stops at the first failing criterion and returns true for an empty
        // collection.
        boolean allMatch = collection.stream().allMatch(new MatchPredicate(this, t, t2));
        int i2 = sequence + 121;
        sequenceAlt = i2 % 128;
        int i3 = i2 % 2;
        return allMatch;
    }

    boolean matchesOne(java.lang.Object t, java.lang.Object k, Criterion criterion) {
        int i = 2 % 2;
        int i1 = sequenceAlt + 97;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            evaluate(t, k, criterion);
            throw null;
        }
        // The value returned is evaluate's answer for this one criterion.
        boolean z = evaluate(t, k, criterion);
        int i2 = sequence + 101;
        sequenceAlt = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return z;
    }
}
