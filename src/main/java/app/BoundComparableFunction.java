/*
 * Binds one Comparable key into a Function: apply passes the key and its argument to
 * ComparableOps.access$3400 and returns the result, while two static counters, shared by every
 * instance, advance on each call.
 */
package app;

import java.util.function.Function;

public final class BoundComparableFunction implements Function {
    private static int sIndex = 1;
    private static int sOffset;
    public final Comparable key;

    public BoundComparableFunction(Comparable comparable) {
        this.key = comparable;
    }

    @Override // java.util.function.Function
    public final java.lang.Object apply(java.lang.Object obj) {
        // Rolling counters; the odd/even checks throw when the sequence is out of step
        int i = 2 % 2;
        // Starting from sOffset 0, this gives 25, which is odd, and the later sum 25 + 31 = 56 is
        // even, so the first call returns.
        int nextIndex = sOffset + 25;
        sIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            ComparableOps.access$3400(this.key, obj);
            throw null;
        }
        Comparable comparable = ComparableOps.access$3400(this.key, obj);
        int nextOffset = sIndex + 31;
        sOffset = nextOffset % 128;
        if (nextOffset % 2 != 0) {
            throw null;
        }
        return comparable;
    }
}
