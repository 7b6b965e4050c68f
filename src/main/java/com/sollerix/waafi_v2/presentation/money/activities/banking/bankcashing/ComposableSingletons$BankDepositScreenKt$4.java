/*
 * Renders a plain "Bank PIN" label with the default text style. The bridge invoke casts its
 * arguments and calls the typed invoke, which may skip recomposition. Otherwise it draws Text
 * inside an optional trace section. The static seed and slot counters are shared across calls and
 * kept in 0..127.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$4 extends Lambda implements Function2 {
    private static int seed = 1;
    /**
     * seed is 1 when the static block runs, so the block computes 1 + 23 = 24 for slot.
     */
    public static final ComposableSingletons$BankDepositScreenKt$4 INSTANCE = new ComposableSingletons$BankDepositScreenKt$4();
    private static int slot;

    static {
        int step = seed + 23;
        slot = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int zero = 2 % 2;
        int step = seed + 25;
        slot = step % 128;
        int parity = step % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int crash = 85 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = slot + 51;
        seed = step % 128;
        // The parity of slot + 51 picks the mask: even uses (changed & 27) == 5, odd uses (changed
        // & 11) == 2. For example, after the bridge sets slot to 1 + 25 = 26, this gives 77, which
        // is odd, so changed = 2 qualifies.
        if (step % 2 == 0 ? (changed & 27) == 5 : (changed & 11) == 2) {
            if (composer.getSkipping()) {
                // The early return leaves the trace and Text calls unexecuted.
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceStep = seed + 85;
            slot = traceStep % 128;
            int traceParity = traceStep % 2;
            ComposerKt.traceEventStart(1444513541, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-12.<anonymous> (BankDepositScreen.kt:390)");
            if (traceParity != 0) {
                int crash = 69 / 0;
            }
        }
        // 131070 defaults every optional Text parameter, so only the label is explicit.
        TextKt.Text("Bank PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            // Closes the section opened above; the counter update after it runs only while
            // tracing.
            ComposerKt.traceEventEnd();
            int endStep = seed + 95;
            slot = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    ComposableSingletons$BankDepositScreenKt$4() {
        super(2);
    }
}
