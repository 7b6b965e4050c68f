/*
 * Converts a boolean to 1 for true and 0 for false, and on each call updates two static counters
 * by adding a constant and reducing modulo 128.
 */
package com.sollerix.waafi_v2.extensions;

public final class NumberExtKt {
    // Opaque control-flow state.
    private static int counter = 1;
    private static int flowState;

    public static final int toInt(boolean z) {
        int i = 2 % 2;
        int i1 = counter + 119;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 101;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return z ? 1 : 0;
    }
}
