/*
 * Supplies the body of a row-scoped composable lambda that shows a "Remove Now" label. It uses the
 * same size, weight, spacing and colour as the Cancel label in
 * ComposableSingletons$RemoveAccountDialogKt$1. The generic invoke unboxes its arguments and
 * forwards them to the typed invoke, which skips or emits the text inside optional trace events.
 * The holder registers INSTANCE as lambda_2 under key -622828919.
 */
package com.sollerix.waafi_v2.presentation.settings.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

final class ComposableSingletons$RemoveAccountDialogKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$RemoveAccountDialogKt$2 INSTANCE = new ComposableSingletons$RemoveAccountDialogKt$2();
    private static int counter = 1;
    private static int state;

    ComposableSingletons$RemoveAccountDialogKt$2() {
        super(3);
    }

    static {
        state = (counter + 3) % 128;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = (counter + 9) % 128;
        state = i;
        int i2 = i % 2;
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (i2 == 0) {
            return notRegisteredException;
        }
        throw null;
    }

    /**
     * The null check on commandFailureAction comes first. Skipping happens only when the flag bits
     * in i match and the Composer reports that it is skipping.
     */
    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int i) {
        Intrinsics.checkNotNullParameter(commandFailureAction, "");
        // Nothing changed: skip to the end of the group
        if ((i & 81) == 16 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
            int i2 = counter + 17;
            state = i2 % 128;
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key -622828919 matches the one used for lambda_2 in the holder class.
            ComposerKt.traceEventStart(-622828919, i, -1, "com.sollerix.waafi_v2.presentation.settings.dialogs.ComposableSingletons$RemoveAccountDialogKt.lambda-2.<anonymous> (RemoveAccountDialog.kt:129)");
        }
        // Changing these values changes only this button label. The Cancel label keeps its own
        // copies of the same numbers.
        long letterSpacing = TextUnitKt.getSp(0.5d);
        long textColor = ColorKt.Color(4279090571L);
        // 12782982, 0 and 130898 are the flag and default masks that go with this exact argument
        // layout. Keep them in step with any change to the arguments.
        TextKt.Text("Remove Now", null, textColor, TextUnitKt.getSp(16), null, new FontWeight(500), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 12782982, 0, 130898);
        if (ComposerKt.isTraceInProgress()) {
            int i2 = counter + 93;
            state = i2 % 128;
            ComposerKt.traceEventEnd();
        }
    }
}
