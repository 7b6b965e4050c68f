/*
 * Maps a DynamicScheme to the Double that MaterialDynamicColors.getEntries returns for it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda123 implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument that is not a DynamicScheme fails the cast with ClassCastException.
        return (Double) MaterialDynamicColors.getEntries(new Object[]{(DynamicScheme) obj}, -1893741220, 1893741226, (int) System.currentTimeMillis());
    }
}
