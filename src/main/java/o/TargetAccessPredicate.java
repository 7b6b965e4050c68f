/*
 * Wraps one object as a Predicate whose test hands that object and the tested value to
 * PredicateSource.access$2100 and returns its answer.
 */
package o;

import java.util.function.Predicate;

public final class TargetAccessPredicate implements Predicate {
    private static int stepResult = 1;
    private static int stepCount = 0;
    public final java.lang.Object target;

    public TargetAccessPredicate(java.lang.Object obj) {
        this.target = obj;
    }

    /**
     * Delegates the test to PredicateSource.access$2100 with the wrapped target and the tested
     * value.
     */
    @Override
    public final boolean test(java.lang.Object obj) {
        int i = 2 % 2;
        // With stepCount at 0, which nothing here changes, i1 is 73 and i2 is 1, so the branch
        // below is skipped and the delegated result is returned.
        int i1 = stepCount + 73;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        java.lang.Object target = this.target;
        if (i2 == 0) {
            PredicateSource.access$2100(target, obj);
            throw null;
        }
        return PredicateSource.access$2100(target, obj);
    }
}
