/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda43 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // If getEntries returns anything but a Double or null, the cast throws ClassCastException.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, 2095217791, -2095217775, (int) System.currentTimeMillis());
    }
}
