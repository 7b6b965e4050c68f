/*
 * Shows the fixed label "Counter Name" as Compose text whose color follows the system dark-theme
 * setting, exposed through INSTANCE. The untyped invoke casts its arguments and calls the typed
 * invoke. The typed invoke skips when allowed, and otherwise picks one of two color constants,
 * builds a TextStyle around it and draws the text inside optional trace events. The static
 * counters countA and countB are rewritten on each call of the untyped invoke and are shared by
 * all uses of INSTANCE.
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

final class ComposableSingletons$BankDepositScreenKt$9 extends Lambda implements Function2 {
    private static int countA;
    public static final ComposableSingletons$BankDepositScreenKt$9 INSTANCE;
    private static int countB;

    static {
        countB = 1;
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$9();
        int i = countA + 89;
        countB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = countA + 49;
        countB = i1 % 128;
        int i2 = i1 % 2;
        // Casting changed to Number and unboxing it means a null changed throws
        // NullPointerException and a non-Number throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = countB + 29;
        countA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 20 / 0;
        }
        return unit;
    }

    /**
     * As in $8, skipping depends only on changed & 0xb being 2 and composer.getSkipping()
     * returning true.
     */
    public final void invoke(Composer composer, int changed) {
        // color holds the long value that ColorKt.Color turns into a Compose Color when the
        // TextStyle is built; both branches below assign it, so it is always set before that use.
        long color;
        int i2 = 2 % 2;
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(410204493, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-4.<anonymous> (BankDepositScreen.kt:257)");
                int i3 = countA + 93;
                countB = i3 % 128;
                int i4 = i3 % 2;
            }
            // The color depends on DarkThemeKt.isSystemInDarkTheme(composer, 0): false
            // selects 4279309625L and true selects 4292994022L. Either value goes through
            // ColorKt.Hilt_GameListActivity1 before use.
            if (!DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                int i5 = countB + 7;
                countA = i5 % 128;
                int i6 = i5 % 2;
                color = 4279309625L;
            } else {
                color = 4292994022L;
            }
            // The text "Counter Name" is a fixed literal and never changes with state. Only the
            // color inside the TextStyle argument varies between calls.
            TextKt.Text("Counter Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(ColorKt.Color(color), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$BankDepositScreenKt$9() {
        super(2);
    }
}
