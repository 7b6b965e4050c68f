/*
 * Maps a DynamicScheme to the TonalPalette that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda144 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null input passes both casts and is handed to getEntries inside the array.
        return (TonalPalette) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 1862510798, -1862510794, (int) System.currentTimeMillis());
    }
}
