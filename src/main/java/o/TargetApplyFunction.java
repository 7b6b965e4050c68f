/*
 * Function that casts its argument to Comparable, passes it with the stored target to
 * ComparableLookup.access$2900, and returns that result.
 */
package o;

import java.util.function.Function;

public final class TargetApplyFunction implements Function {

    public final java.lang.Object target;
    /**
     * Static fields, shared by every instance.
     */
    private static int sCounter;
    private static int sState = 1;

    public TargetApplyFunction(java.lang.Object obj) {
        this.target = obj;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object obj) {
        // The counter arithmetic has no effect; sCounter stays 0, so the throwing branch is never taken.
        int i = 2 % 2;
        int next = sCounter + 19;
        sState = next % 128;
        int parity = next % 2;
        // An argument that is not Comparable fails the cast with a ClassCastException before the
        // lookup runs.
        java.lang.Object result = ComparableLookup.access$2900(this.target, (Comparable) obj);
        int step = sCounter + 79;
        sState = step % 128;
        if (step % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
