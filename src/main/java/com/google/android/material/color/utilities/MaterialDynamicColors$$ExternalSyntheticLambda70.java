/*
 * Maps a DynamicScheme to the TonalPalette that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda70 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument that is not a DynamicScheme fails the cast with ClassCastException.
        return (TonalPalette) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 672776184, -672776169, (int) System.currentTimeMillis());
    }
}
