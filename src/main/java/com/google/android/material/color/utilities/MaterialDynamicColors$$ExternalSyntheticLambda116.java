/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda116 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null input passes both casts and is handed to getEntries inside the array.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -1029123895, 1029123918, (int) System.currentTimeMillis());
    }
}
