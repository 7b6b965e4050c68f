/*
 * Wraps a Comparable key as a Function: each apply passes the stored key and its argument to
 * ComparableSupport.access$3500 and returns the Comparable that call yields.
 */
package o;

import java.util.function.Function;

public final class ComparableFunction implements Function {
    /**
     * Always passed as the first argument to access$3500; it is public and final, so only the
     * constructor sets it.
     */
    public final Comparable key;
    private static int sequence = 1;
    private static int lastSequence = 0;

    public ComparableFunction(Comparable comparable) {
        this.key = comparable;
    }

    @Override
    public final Object apply(Object obj) {
        int i = lastSequence + 91;
        sequence = i % 128;
        if (i % 2 == 0) {
            ComparableSupport.access$3500(this.key, obj);
            throw null;
        }
        // The result is returned unchanged, with no comparison or check made here.
        Comparable comparable = ComparableSupport.access$3500(this.key, obj);
        sequence = (lastSequence + 63) % 128;
        return comparable;
    }
}
