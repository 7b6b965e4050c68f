/*
 * Holds two theme colors as packed Compose color longs. They are built once in the static
 * initializer and returned by two getters.
 */
package com.sollerix.waafi_v2.presentation.ui.theme;


public final class ColorKt {
    private static final long Primary;
    private static final long onPrimary;
    // Branch counters; their parity picks the paths taken below.
    private static int toggleCounter;
    private static int seedCounter = 1;

    public static final long getPrimary() {
        int i = 2 % 2;
        toggleCounter = (seedCounter + 43) % 128;
        if (toggleCounter % 2 != 0) {
            throw null;
        }
        // seedCounter is odd on every entry, because it starts at 1 and every later value is an
        // even toggleCounter plus an odd number. That makes toggleCounter even here, so execution
        // reaches this read.
        long j = Primary;
        seedCounter = (toggleCounter + 97) % 128;
        int i3 = seedCounter % 2;
        return j;
    }

    public static final long getOnPrimary() {
        int i = 2 % 2;
        seedCounter = (toggleCounter + 115) % 128;
        int i2 = seedCounter % 2;
        long j = onPrimary;
        seedCounter = (toggleCounter + 111) % 128;
        int i3 = seedCounter % 2;
        return j;
    }

    static {
        // Primary and onPrimary are built from the same argument, so the two getters return equal
        // values.
        Primary = androidx.compose.ui.graphics.ColorKt.Color(4279090571L);
        onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4279090571L);
        toggleCounter = (seedCounter + 123) % 128;
        int i2 = toggleCounter % 2;
    }
}
