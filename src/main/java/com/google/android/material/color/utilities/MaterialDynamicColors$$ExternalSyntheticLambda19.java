/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda19 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // If getEntries returns anything but a Double or null, the cast throws ClassCastException.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -676138589, 676138608, (int) System.currentTimeMillis());
    }
}
