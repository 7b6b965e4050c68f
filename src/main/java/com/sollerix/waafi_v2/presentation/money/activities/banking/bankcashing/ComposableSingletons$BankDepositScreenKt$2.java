/*
 * Renders the "Amount" label with the default text style. The bridge invoke casts its arguments
 * and calls the typed invoke. The typed invoke either skips to the group end or draws the label
 * inside an optional trace section. Both methods update the static seed and slot counters modulo
 * 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$2 extends Lambda implements Function2 {
    private static int seed;
    public static final ComposableSingletons$BankDepositScreenKt$2 INSTANCE;
    private static int slot;

    static {
        slot = 1;
        // slot is set to 1 and then overwritten: seed is still 0 here, so slot becomes 0 + 3 = 3.
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$2();
        int step = seed + 3;
        slot = step % 128;
        int parity = step % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int zero = 2 % 2;
        int step = slot + 69;
        seed = step % 128;
        int parity = step % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        int exitStep = slot + 59;
        seed = exitStep % 128;
        if (!(exitStep % 2 != 0)) {
            return unit;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = slot + 75;
        seed = step % 128;
        // The parity of slot + 75 picks the mask: odd uses (changed & 59) == 2, even uses (changed
        // & 11) == 2. For example, slot = 3 gives 78, which is even, so changed = 2 qualifies.
        boolean skippable = step % 2 != 0 ? (changed & 59) == 2 : (changed & 11) == 2;
        if (skippable && composer.getSkipping()) {
            // There is no early return here, so control falls through to the counter update at the
            // end. The trace calls sit only in the else branch, which keeps start and end paired.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int traceStep = seed + 83;
                slot = traceStep % 128;
                int traceParity = traceStep % 2;
                ComposerKt.traceEventStart(-1880563257, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-10.<anonymous> (BankDepositScreen.kt:375)");
            }
            // 131070 marks parameters 1 to 16 as defaulted, so only the text is explicit.
            TextKt.Text("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                int endStep = slot + 83;
                seed = endStep % 128;
                int endParity = endStep % 2;
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skip path and the draw path.
        int exitStep = slot + 107;
        seed = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 89 / 0;
        }
    }

    ComposableSingletons$BankDepositScreenKt$2() {
        super(2);
    }
}
