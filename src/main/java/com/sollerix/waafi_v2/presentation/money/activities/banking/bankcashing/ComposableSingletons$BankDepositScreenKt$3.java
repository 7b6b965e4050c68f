/*
 * Renders the "Description" label with the default text style. The bridge invoke casts its
 * arguments and calls the typed invoke. The typed invoke tests the change mask and may skip;
 * otherwise it draws the label within an optional trace section. The static seed and slot counters
 * are updated modulo 128 on every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$3 extends Lambda implements Function2 {
    private static int seed = 1;
    /**
     * Because the initializer sets seed to 1, the static block sets slot to 1 + 5 = 6.
     */
    public static final ComposableSingletons$BankDepositScreenKt$3 INSTANCE = new ComposableSingletons$BankDepositScreenKt$3();
    private static int slot;

    static {
        int step = seed + 5;
        slot = step % 128;
        int parity = step % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        int zero = 2 % 2;
        int step = slot + 89;
        seed = step % 128;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        if (step % 2 == 0) {
            invoke(composer, number.intValue());
            unit = Unit.INSTANCE;
            int crash = 85 / 0;
        } else {
            invoke(composer, number.intValue());
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = seed + 105;
        slot = step % 128;
        // The parity of seed + 105 chooses between (changed & 115) == 5 for odd and (changed & 11)
        // == 2 for even. For example, after the bridge sets seed to 6 + 89 = 95, this gives 200,
        // which is even, so changed = 2 qualifies.
        if (step % 2 != 0 ? (changed & 115) == 5 : (changed & 11) == 2) {
            if (composer.getSkipping()) {
                // skipToGroupEnd reuses the prior output, and the return keeps the trace calls and
                // Text from running.
                composer.skipToGroupEnd();
                int skipStep = seed + 9;
                slot = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
            int drawStep = seed + 37;
            slot = drawStep % 128;
            if (drawStep % 2 != 0) {
                int quotient = 3 / 5;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1929458790, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-11.<anonymous> (BankDepositScreen.kt:383)");
        }
        // 131070 leaves every optional Text parameter, style included, at its default.
        TextKt.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Only the draw path reaches this update; the skip path returns earlier after its own
        // update.
        int exitStep = seed + 9;
        slot = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    ComposableSingletons$BankDepositScreenKt$3() {
        super(2);
    }
}
