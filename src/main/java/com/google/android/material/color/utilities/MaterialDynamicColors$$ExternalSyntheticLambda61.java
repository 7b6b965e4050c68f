/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda61 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null input passes both casts and is handed to getEntries inside the array.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 639363071, -639363070, (int) System.currentTimeMillis());
    }
}
