/*
 * Renders the "Bank PIN" label in one of two colors, depending on whether the system uses dark
 * theme. The shared INSTANCE is called through the generic Function2 bridge. The bridge unboxes
 * the composer and the change mask and passes them to the typed invoke. The static slot and seed
 * counters are rewritten modulo 128 on each call, and every caller of INSTANCE shares them.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$12 extends Lambda implements Function2 {
    /**
     * Each write to slot or seed is a sum taken modulo 128, so both stay in 0..127 after any
     * update.
     */
    private static int slot;
    public static final ComposableSingletons$BankDepositScreenKt$12 INSTANCE;
    private static int seed;

    static {
        slot = 1;
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$12();
        int step = seed + 69;
        slot = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int zero = 2 % 2;
        int step = seed + 5;
        slot = step % 128;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        if (step % 2 == 0) {
            invoke(composer, number.intValue());
            Unit unit = Unit.INSTANCE;
            Object obj = null;
            obj.hashCode();
            return unit;
        }
        invoke(composer, number.intValue());
        Unit unit = Unit.INSTANCE;
        int exitStep = slot + 79;
        seed = exitStep % 128;
        int exitParity = exitStep % 2;
        return unit;
    }

    /**
     * The typed body skips only when the change mask allows it and the composer reports skipping;
     * otherwise it wraps the Text call in an optional trace section.
     */
    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Worked example: changed = 2 gives 2 & 11 = 2, so the previous output may be reused;
        // changed = 3 gives 3, so the label is redrawn.
        if ((changed & 11) == 2) {
            int step = slot + 55;
            seed = step % 128;
            int parity = step % 2;
            if (composer.getSkipping()) {
                // skipToGroupEnd keeps the group's previous content, and returning here also
                // bypasses the trace calls below, so no unmatched traceEventEnd is emitted.
                composer.skipToGroupEnd();
                return;
            }
            int skipStep = slot + 73;
            seed = skipStep % 128;
            int skipParity = skipStep % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceStep = seed + 19;
            slot = traceStep % 128;
            int traceParity = traceStep % 2;
            // The trace section opens only while tracing is active and is closed under the same
            // check after Text.
            ComposerKt.traceEventStart(1242212678, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-7.<anonymous> (BankDepositScreen.kt:286)");
            if (traceParity == 0) {
                int crash = 76 / 0;
            }
        }
        // Picks the first ARGB constant under dark theme and the second otherwise;
        // isSystemInDarkTheme is itself composable, so it receives this composer.
        long color = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4292994022L : 4279309625L);
        // The trailing 65534 is the default-argument mask with bits 1 to 15 set, so every optional
        // parameter except style (bit 16) takes its default. The TextStyle mask 16777214 likewise
        // leaves only the color at index 0 explicit.
        TextKt.Text("Bank PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$BankDepositScreenKt$12() {
        super(2);
    }
}
