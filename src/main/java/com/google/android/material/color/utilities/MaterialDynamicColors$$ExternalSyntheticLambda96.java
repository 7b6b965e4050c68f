/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda96 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // If getEntries returns anything but a Double or null, the cast throws ClassCastException.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -1518513725, 1518513733, (int) System.currentTimeMillis());
    }
}
