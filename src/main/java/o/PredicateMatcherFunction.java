/*
 * Adapts PredicateMatcher.match into a java.util.function.Function. The matcher and two fixed
 * arguments are bound at construction, and each apply call supplies the candidate as the last
 * argument and returns the Boolean result.
 */
package o;

import java.util.function.Function;

public final class PredicateMatcherFunction implements Function {
    private static int callCounter = 1;
    private static int counterSeed;
    public final PredicateMatcher matcher;
    public final Object first;
    public final Object second;

    public PredicateMatcherFunction(PredicateMatcher predicateMatcher, Object first, Object second) {
        this.matcher = predicateMatcher;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = counterSeed + 49;
        callCounter = i % 128;
        Boolean result;
        if (i % 2 == 0) {
            result = PredicateMatcher.match(this.matcher, this.first, this.second, (MatchCandidate) obj);
            // Integer division by zero: this branch always throws ArithmeticException
            int trap = 58 / 0;
        } else {
            // The argument is cast to MatchCandidate, so passing any other type fails with
            // ClassCastException.
            result = PredicateMatcher.match(this.matcher, this.first, this.second, (MatchCandidate) obj);
        }
        return result;
    }
}
