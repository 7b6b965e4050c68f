/*
 * Renders the "Bank PIN" caption of the bank withdrawal screen as a Compose lambda colored by the
 * system dark-theme setting. The boxed invoke delegates to the typed invoke. The typed invoke
 * returns early on a skippable group and otherwise emits one Text between optional trace markers.
 * ComposableSingletons$BankWithdrawScreenKt wraps INSTANCE under key -5610757, the same trace key
 * used here.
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

/**
 * Shared single instance of a two-argument callback that shows the "Bank PIN" label. Every call
 * returns Unit.INSTANCE.
 */
final class ComposableSingletons$BankWithdrawScreenKt$6 extends Lambda implements Function2 {
    private static int counterB = 0;
    public static final ComposableSingletons$BankWithdrawScreenKt$6 INSTANCE;
    private static int counterC = 1;

    static {
        INSTANCE = new ComposableSingletons$BankWithdrawScreenKt$6();
        int i = counterB + 21;
        counterC = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counterB + 9;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        // The cast and unboxing happen inline, so a non-Composer first argument or a null or
        // non-Number second argument throws before drawing.
        invoke((Composer) obj, ((Number) obj2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int i3 = counterC + 69;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i1 = 2 % 2;
        // Only when (i & 11) == 2, for example with i = 2, and the composer is skipping does the
        // call end the group without drawing.
        if ((i & 11) == 2) {
            int i2 = counterC + 61;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-5610757, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankWithdrawScreenKt.lambda-6.<anonymous> (BankWithdrawScreen.kt:186)");
        }
        // One expression picks the dark-theme ARGB long first and the light one second, then
        // builds the Color.
        long textColor = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0) ? 4292994022L : 4279309625L);
        TextKt.Text("Bank PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), accountNatConfig_iceEnabled_set, 6, 0, 65534);
        // Closes the event opened above under the same guard, keeping start and end paired.
        if (ComposerKt.isTraceInProgress()) {
            int i2 = counterB + 73;
            counterC = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$BankWithdrawScreenKt$6() {
        super(2);
    }
}
