/*
 * Renders the "Product Name" label in a color chosen by the system's dark theme. The bridge invoke
 * casts its arguments for the typed invoke, which may skip recomposition. Otherwise it computes
 * the color and draws Text inside an optional trace section. seed and slot are static counters
 * shared across calls and updated modulo 128.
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

final class ComposableSingletons$BankDepositScreenKt$5 extends Lambda implements Function2 {
    private static int seed;
    public static final ComposableSingletons$BankDepositScreenKt$5 INSTANCE;
    private static int slot;

    static {
        seed = 1;
        // seed is 1 before the static block derives slot from it: 1 + 25 = 26.
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$5();
        int step = seed + 25;
        slot = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int zero = 2 % 2;
        int step = seed + 67;
        slot = step % 128;
        int parity = step % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = seed + 105;
        slot = step % 128;
        // The parity of seed + 105 picks the mask: odd uses (changed & 80) == 4, even uses
        // (changed & 11) == 2. For example, seed = 1 gives 106, which is even, so changed = 2
        // qualifies.
        boolean skippable = step % 2 != 0 ? (changed & 80) == 4 : (changed & 11) == 2;
        if (skippable) {
            int skipStep = slot + 73;
            seed = skipStep % 128;
            int skipParity = skipStep % 2;
            // The group is skipped only when the composer is also skipping; otherwise the label is
            // drawn even though the mask test passed.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1798685992, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-13.<anonymous> (BankDepositScreen.kt:420)");
        }
        // Uses the first ARGB constant under dark theme and the second otherwise; the lookup takes
        // this composer because it is composable.
        long color = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4292994022L : 4279309625L);
        // 65534 defaults parameters 1 to 15 and leaves style (bit 16) explicit; the TextStyle mask
        // 16777214 keeps only the color explicit.
        TextKt.Text("Product Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$BankDepositScreenKt$5() {
        super(2);
    }
}
