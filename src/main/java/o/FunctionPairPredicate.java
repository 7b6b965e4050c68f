/*
 * Predicate that hands both stored functions, plus the tested object, to
 * checkNoGLES2Error.access$2700 and returns its answer unchanged.
 */
package o;

import java.util.function.Function;
import java.util.function.Predicate;

public final class FunctionPairPredicate implements Predicate {
    private static int counterBase;
    private static int counterState = 1;
    public final Function firstFunction;
    public final Function secondFunction;

    public FunctionPairPredicate(Function firstFunction, Function secondFunction) {
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
    }
    @Override
    public final boolean test(java.lang.Object obj) {
        // Counter arithmetic; it does not affect the result.
        int unusedRemainder = 2 % 2;
        // counterBase is never assigned here, so it stays at its default of 0 and counterState
        // becomes 19 here, then 93 below, on every call.
        int before = counterBase + 19;
        counterState = before % 128;
        int beforeParity = before % 2;
        // The only value that decides the predicate's outcome; the counter steps before and after
        // it do not change it.
        boolean result = checkNoGLES2Error.access$2700(this.firstFunction, this.secondFunction, obj);
        int after = counterBase + 93;
        counterState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
