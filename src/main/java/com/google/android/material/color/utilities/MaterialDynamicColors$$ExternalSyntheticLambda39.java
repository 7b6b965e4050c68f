/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda39 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The current time is cast to int, so only its low 32 bits reach getEntries.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 2136314800, -2136314793, (int) System.currentTimeMillis());
    }
}
