/*
 * Holds the remove-account dialog's two row-scoped label lambdas as static Function3 fields, with
 * two getters that return them. Each field is built once, during class initialisation, by
 * composableLambdaInstance with a fixed key, tracking set to false, and the matching INSTANCE as
 * the body.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$RemoveAccountDialogKt {
    public static final ComposableSingletons$RemoveAccountDialogKt INSTANCE;
    /**
     * Each key here must stay equal to the trace key inside its body class so that composition and
     * tracing agree.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(969179218, false, ComposableSingletons$RemoveAccountDialogKt$1.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> lambda_2 = (Function3) ComposableLambdaKt.composableLambdaInstance(-622828919, false, ComposableSingletons$RemoveAccountDialogKt$2.INSTANCE);
    private static int state = 1;
    private static int counter;

    static {
        ComposableSingletons$RemoveAccountDialogKt composableSingletons$RemoveAccountDialogKt = new ComposableSingletons$RemoveAccountDialogKt();
        INSTANCE = composableSingletons$RemoveAccountDialogKt;
        // counter starts at 0, so i is 45, which is odd. The branch is not entered, and state
        // becomes 45.
        int i = counter + 45;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 67 / 0;
        }
    }

    /**
     * Returns the shared lambda_1 field. While counter is still 0, i is 89, which is odd, so
     * execution reaches the return.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = (counter + 89) % 128;
        state = i;
        if (i % 2 == 0) {
            throw null;
        }
        return lambda_1;
    }

    /**
     * lambda_2 is read into a local before state is updated, and there is no branch, so the
     * field's current value is returned on every call.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_2$app_ProductionRelease() {
        int i = (state + 59) % 128;
        counter = i;
        Function3<RowScope, Composer, Integer, Unit> delete_onstreamcreatedparam = lambda_2;
        state = (i + 75) % 128;
        return delete_onstreamcreatedparam;
    }
}
