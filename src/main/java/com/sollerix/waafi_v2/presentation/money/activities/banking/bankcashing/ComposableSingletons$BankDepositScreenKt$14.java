/*
 * Renders the "Counter Number" label with the default style. The generic invoke forwards to the
 * typed invoke, which checks the change mask and may skip. Otherwise it emits Text inside an
 * optional trace section. seed and slot are static, shared by all calls to INSTANCE, and rewritten
 * modulo 128 on each pass.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$14 extends Lambda implements Function2 {
    private static int seed;
    public static final ComposableSingletons$BankDepositScreenKt$14 INSTANCE;
    private static int slot;

    static {
        seed = 1;
        // seed is set to 1 before INSTANCE exists and before slot is derived from it: 1 + 111 =
        // 112, so slot starts at 112.
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$14();
        int step = seed + 111;
        slot = step % 128;
        int parity = step % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int zero = 2 % 2;
        int step = slot + 9;
        seed = step % 128;
        int parity = step % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        int exitStep = slot + 89;
        seed = exitStep % 128;
        if (!(exitStep % 2 == 0)) {
            return unit;
        }
        Object obj = null;
        obj.hashCode();
        throw null;
    }

    /**
     * In the typed body, seed + 41 updates slot before the skip check, so the skip step below
     * reads the new slot.
     */
    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = seed + 41;
        slot = step % 128;
        int parity = step % 2;
        // Skipping needs both the mask test and composer.getSkipping() (for example, changed = 2
        // passes because 2 & 11 = 2). skipToGroupEnd then keeps the earlier output.
        if ((changed & 11) == 2) {
            int skipStep = slot + 65;
            seed = skipStep % 128;
            int skipParity = skipStep % 2;
            // getSkipping is read once and reused by both branches below.
            boolean skipping = composer.getSkipping();
            if (skipParity == 0) {
                int crash = 45 / 0;
                if (skipping) {
                    composer.skipToGroupEnd();
                    return;
                }
            } else if (skipping) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceStep = seed + 79;
            slot = traceStep % 128;
            int traceParity = traceStep % 2;
            // The key and source label identify this lambda in a trace, and the section is closed
            // after Text under the same check.
            ComposerKt.traceEventStart(-1395618008, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-9.<anonymous> (BankDepositScreen.kt:367)");
            if (traceParity != 0) {
                int crash = 40 / 0;
            }
        }
        // 131070 is the default mask with bits 1 to 16 set, so all optional Text parameters take
        // their defaults.
        TextKt.Text("Counter Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$BankDepositScreenKt$14() {
        super(2);
    }
}
