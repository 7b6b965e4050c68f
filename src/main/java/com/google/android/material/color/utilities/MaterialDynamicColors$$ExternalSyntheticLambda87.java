/*
 * Maps a DynamicScheme to the TonalPalette that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda87 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The current time is cast to int, so only its low 32 bits reach getEntries.
        return (TonalPalette) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -1250837176, 1250837197, (int) System.currentTimeMillis());
    }
}
