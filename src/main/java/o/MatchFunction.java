/*
 * Adapts a predicate matcher to java.util.function.Function. The matcher, a target object and a
 * match context are fixed at construction, and each applied argument is then evaluated against
 * them.
 */
package o;

import java.util.function.Function;

public final class MatchFunction implements Function {
    private static int sequence;
    private static int seed = 1;
    public final PredicateMatcher matcher;
    public final java.lang.Object target;
    public final MatchContext config;

    public MatchFunction(PredicateMatcher predicateMatcher, java.lang.Object obj, MatchContext matchContext) {
        this.matcher = predicateMatcher;
        this.target = obj;
        this.config = matchContext;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        int zero = 2 % 2;
        int next = seed + 111;
        sequence = next % 128;
        PredicateMatcher predicateMatcher = this.matcher;
        int parity = next % 2;
        // Calls PredicateMatcher.evaluate with the stored target and context, passing the applied
        // argument last, and the Boolean it returns becomes the function's result.
        Boolean result = PredicateMatcher.evaluate(predicateMatcher, this.target, this.config, obj);
        if (parity != 0) {
            int trap = 93 / 0;
        }
        return result;
    }
}
