/*
 * Function that forwards a DynamicScheme to a method of the MaterialDynamicColors held in values.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda78 implements Function {
    /**
     * Left null by the implicit constructor; assign it before apply, or apply throws
     * NullPointerException.
     */
    public MaterialDynamicColors values;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.values.ComponentDialogExternalSyntheticLambda0((DynamicScheme) obj);
    }
}
