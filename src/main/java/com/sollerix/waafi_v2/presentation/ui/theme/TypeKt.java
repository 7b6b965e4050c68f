/*
 * Keeps one shared typography object, built in the static initializer and returned by
 * getTypography on every call.
 */
package com.sollerix.waafi_v2.presentation.ui.theme;

import o.DialogChooseStringItemBinding;

public final class TypeKt {
    private static final DialogChooseStringItemBinding Typography;
    // Branch counters; their parity picks the paths taken below.
    private static int toggleCounter;
    private static int seedCounter = 1;

    public static final DialogChooseStringItemBinding getTypography() {
        int i = 2 % 2;
        int i1 = toggleCounter + 99;
        seedCounter = i1 % 128;
        DialogChooseStringItemBinding binding;
        // Both branches read the same field. toggleCounter is even on each entry, so i1 is odd and
        // the second branch runs.
        if (i1 % 2 == 0) {
            binding = Typography;
            int i3 = 11 / 0;
        } else {
            binding = Typography;
        }
        int i2 = seedCounter + 87;
        toggleCounter = i2 % 128;
        int i4 = i2 % 2;
        return binding;
    }

    static {
        // Mask 16383 is fourteen set bits, one for each argument, so every null argument is
        // replaced by its default.
        Typography = new DialogChooseStringItemBinding(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
        int i2 = toggleCounter + 39;
        seedCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
