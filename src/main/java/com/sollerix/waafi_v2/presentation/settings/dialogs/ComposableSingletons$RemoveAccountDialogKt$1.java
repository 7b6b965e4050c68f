/*
 * Supplies the body of a row-scoped composable lambda that shows one "Cancel" text label. The
 * generic three-argument invoke unboxes its arguments and passes them to the typed invoke. The
 * typed invoke checks the RowScope, skips the group when the flag bits and the Composer allow it,
 * and otherwise emits the text between optional trace start and end events.
 * ComposableSingletons$RemoveAccountDialogKt wraps INSTANCE as lambda_1 under key 969179218.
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

final class ComposableSingletons$RemoveAccountDialogKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$RemoveAccountDialogKt$1 INSTANCE = new ComposableSingletons$RemoveAccountDialogKt$1();
    private static int counter = 1;
    private static int state;

    ComposableSingletons$RemoveAccountDialogKt$1() {
        super(3);
    }

    static {
        state = (counter + 75) % 128;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i = (counter + 57) % 128;
        state = i;
        // The third argument must be a Number because its int value carries the flag bits tested
        // below. The typed call's result is dropped, and the shared
        // Unit.INSTANCE is what gets returned.
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        state = (counter + 81) % 128;
        return notRegisteredException;
    }

    /**
     * Intrinsics.checkNotNullParameter throws before any composition work if commandFailureAction
     * is null. i holds the Compose flag bits for this call, and only those bits and the Composer's
     * skipping state decide whether the label is emitted again.
     */
    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = counter + 9;
        state = i2 % 128;
        boolean skippable;
        // The mask used depends on the parity of counter + 9. With counter at its initial 1, i2 is
        // 10, which is even, so the (i & 81) == 16 test is the one applied.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(commandFailureAction, "");
            skippable = (i & 31) == 126;
        } else {
            Intrinsics.checkNotNullParameter(commandFailureAction, "");
            skippable = (i & 81) == 16;
        }
        // Nothing changed: skip to the end of the group
        if (skippable && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
            return;
        }
        // The trace key 969179218 equals the key given to composableLambdaInstance for lambda_1,
        // which ties these trace events to that lambda. traceEventEnd below runs under the same
        // check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(969179218, i, -1, "com.sollerix.waafi_v2.presentation.settings.dialogs.ComposableSingletons$RemoveAccountDialogKt.lambda-1.<anonymous> (RemoveAccountDialog.kt:119)");
            int i3 = state + 73;
            counter = i3 % 128;
        }
        // Styling: 0.5 sp letter spacing, 16 sp font size and weight 500, with one fixed ARGB
        // colour.
        long letterSpacing = TextUnitKt.getSp(0.5d);
        long textColor = ColorKt.Color(4279090571L);
        // The trailing three ints are the Compose flag and default masks for Text's parameter
        // list. Adding, removing or moving a positional argument means recomputing them.
        TextKt.Text("Cancel", null, textColor, TextUnitKt.getSp(16), null, new FontWeight(500), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 12782982, 0, 130898);
        if (ComposerKt.isTraceInProgress()) {
            int i3 = state + 5;
            counter = i3 % 128;
            ComposerKt.traceEventEnd();
        }
    }
}
