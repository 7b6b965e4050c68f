/*
 * Function that forwards a DynamicScheme to a method of the MaterialDynamicColors held in valueOf.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda64 implements Function {
    /**
     * Left null by the implicit constructor; assign it before apply, or apply throws
     * NullPointerException.
     */
    public MaterialDynamicColors valueOf;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.valueOf.ComponentActivityonBackPressedDispatcher2((DynamicScheme) obj);
    }
}
