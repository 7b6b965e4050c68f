/*
 * Maps a DynamicScheme to the TonalPalette that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda140 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // If getEntries returns anything but a TonalPalette or null, the cast throws
        // ClassCastException.
        return (TonalPalette) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -817360992, 817360995, (int) System.currentTimeMillis());
    }
}
