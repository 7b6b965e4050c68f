package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import o.NotRegisteredException;
import o.delete_OnStreamCreatedParam;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the dialog's two fixed callables, so each is built once when the class loads instead of on
 * every use.
 */
public final class ComposableSingletons$RemoveAccountDialogKt {
    public static final ComposableSingletons$RemoveAccountDialogKt INSTANCE;
    /**
     * The number passed to setObjects must stay equal to the one the wrapped callable passes in
     * its own invoke. lambda_2 follows the same rule with -622828919.
     */
    public static delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> lambda_1 = (delete_OnStreamCreatedParam) ComposableLambdaKt.composableLambdaInstance(969179218, false, ComposableSingletons$RemoveAccountDialogKt$1.INSTANCE);
    public static delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> lambda_2 = (delete_OnStreamCreatedParam) ComposableLambdaKt.composableLambdaInstance(-622828919, false, ComposableSingletons$RemoveAccountDialogKt$2.INSTANCE);
    /**
     * state and counter are only ever stored as (x + k) % 128, so they stay within 0..127.
     */
    private static int state = 1;
    private static int counter;

    static {
        ComposableSingletons$RemoveAccountDialogKt composableSingletons$RemoveAccountDialogKt = new ComposableSingletons$RemoveAccountDialogKt();
        INSTANCE = composableSingletons$RemoveAccountDialogKt;
        int i = counter + 45;
        state = i % 128;
        if (i % 2 == 0) {
            int i2 = 67 / 0;
        }
    }

    public final delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> getLambda_1$app_ProductionRelease() {
        int i = (counter + 89) % 128;
        state = i;
        if (i % 2 == 0) {
            throw null;
        }
        return lambda_1;
    }

    public final delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> getLambda_2$app_ProductionRelease() {
        int i = (state + 59) % 128;
        counter = i;
        delete_OnStreamCreatedParam<RowScope, Composer, Integer, NotRegisteredException> delete_onstreamcreatedparam = lambda_2;
        state = (i + 75) % 128;
        return delete_onstreamcreatedparam;
    }
}
