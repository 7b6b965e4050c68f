/*
 * Holds the switch-account bottom sheet's single row-scoped lambda. It is created during class
 * initialisation by composableLambdaInstance under key -1488146274, untracked, and exposed through
 * one getter.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$SwitchAccountBottomSheetDialogKt {
    public static final ComposableSingletons$SwitchAccountBottomSheetDialogKt INSTANCE;
    public static Function3<RowScope, Composer, Integer, Unit> lambda_1 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1488146274, false, ComposableSingletons$SwitchAccountBottomSheetDialogKt$1.INSTANCE);
    private static int state = 1;
    private static int counter;

    static {
        ComposableSingletons$SwitchAccountBottomSheetDialogKt composableSingletons$SwitchAccountBottomSheetDialogKt = new ComposableSingletons$SwitchAccountBottomSheetDialogKt();
        INSTANCE = composableSingletons$SwitchAccountBottomSheetDialogKt;
        // counter starts at 0, so state becomes 71. This is the only place state is assigned in
        // this class.
        state = (counter + 71) % 128;
    }

    /**
     * Because state stays 71, i is always (71 + 61) % 128 = 4 and i2 is 0. The branch is never
     * entered, and the getter returns the shared lambda_1.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_1$app_ProductionRelease() {
        int i = (state + 61) % 128;
        int i2 = i % 2;
        counter = i;
        Function3<RowScope, Composer, Integer, Unit> delete_onstreamcreatedparam = lambda_1;
        if (i2 != 0) {
            int i3 = 13 / 0;
        }
        return delete_onstreamcreatedparam;
    }
}
