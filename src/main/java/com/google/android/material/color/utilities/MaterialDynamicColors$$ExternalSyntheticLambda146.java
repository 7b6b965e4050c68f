/*
 * Maps a DynamicScheme to the TonalPalette that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda146 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The current time is cast to int, so only its low 32 bits reach getEntries.
        return (TonalPalette) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -840789945, 840789950, (int) System.currentTimeMillis());
    }
}
