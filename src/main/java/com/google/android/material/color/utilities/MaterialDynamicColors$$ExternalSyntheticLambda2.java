/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda2 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null input passes both casts and is handed to getEntries inside the array.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 877218176, -877218154, (int) System.currentTimeMillis());
    }
}
