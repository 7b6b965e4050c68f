/*
 * Function that forwards a DynamicScheme to a method of the MaterialDynamicColors held in
 * DeleteMessageDialogKt.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class MaterialDynamicColors$$ExternalSyntheticLambda90 implements Function {
    /**
     * Left null by the implicit constructor; assign it before apply, or apply throws
     * NullPointerException.
     */
    public MaterialDynamicColors DeleteMessageDialogKt;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.DeleteMessageDialogKt.r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI((DynamicScheme) obj);
    }
}
