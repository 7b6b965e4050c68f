/*
 * Renders the plain "Bank Account Number" label with the default text style. The generic invoke
 * casts its arguments and forwards them to the typed invoke, which may skip recomposition. Both
 * methods update the shared static counters seed and slot modulo 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$13 extends Lambda implements Function2 {
    private static int seed = 1;
    /**
     * INSTANCE is built after the initializer sets seed to 1, so the static block below computes 1
     * + 71 = 72 for slot.
     */
    public static final ComposableSingletons$BankDepositScreenKt$13 INSTANCE = new ComposableSingletons$BankDepositScreenKt$13();
    private static int slot;

    static {
        int step = seed + 71;
        slot = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int zero = 2 % 2;
        int step = slot + 13;
        seed = step % 128;
        int parity = step % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int exitStep = seed + 99;
        slot = exitStep % 128;
        if (exitStep % 2 != 0) {
            int crash = 27 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = seed + 79;
        slot = step % 128;
        // The parity of seed + 79 picks the skip test: odd uses (changed & 65) == 5, even uses
        // (changed & 11) == 2. For example, seed = 85 gives 164, which is even, so changed = 2
        // allows a skip.
        boolean skippable = step % 2 != 0 ? (changed & 65) == 5 : (changed & 11) == 2;
        if (skippable && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The doubled negation is a plain isTraceInProgress test; the section started here pairs
        // with the end after Text.
        if (!!ComposerKt.isTraceInProgress()) {
            int traceStep = seed + 39;
            slot = traceStep % 128;
            int traceParity = traceStep % 2;
            ComposerKt.traceEventStart(81801343, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-8.<anonymous> (BankDepositScreen.kt:359)");
            if (traceParity != 0) {
                Object obj = null;
                obj.hashCode();
            }
        }
        // 131070 sets bits 1 to 16 of the default mask, so every parameter after the text, style
        // included, takes its default; 6 is the change flag passed for the constant label.
        TextKt.Text("Bank Account Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$BankDepositScreenKt$13() {
        super(2);
    }
}
