/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda71 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null input passes both casts and is handed to getEntries inside the array.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 479023265, -479023248, (int) System.currentTimeMillis());
    }
}
