/*
 * Provides the composable body for the "Amount" label, with the colour taken from the system
 * dark-theme setting. Unlike "Cash deposit", the colour reaches the text through a TextStyle
 * rather than the Text colour argument. The skip test runs first and returns before any tracing.
 * Otherwise the body traces under key -1702344508, chooses one of two colours, builds the style
 * and emits the text. ComposableSingletons$BankDepositScreenKt$11 repeats the same colour pair and
 * steps for its "Description" label.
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

/* compiled from: BankDepositScreen.kt */
final class ComposableSingletons$BankDepositScreenKt$10 extends Lambda implements Function2 {
    public static final ComposableSingletons$BankDepositScreenKt$10 INSTANCE = new ComposableSingletons$BankDepositScreenKt$10();

    ComposableSingletons$BankDepositScreenKt$10() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        // Skip the body when the changed flags allow it and the composer says so
        if ((i & 11) == 2) {
            // Skipping happens only when i & 11 equals 2 and the composer reports skipping. For
            // example, i = 2 skips, while i = 10 gives 10 and renders.
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1702344508, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-5.<anonymous> (BankDepositScreen.kt:267)");
        }
        // The text colour depends on the composer-dependent flag
        long textColor;
        // The two colour constants are the same pair used by the "Cash deposit" label, selected
        // the same way.
        if (!DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
            textColor = ColorKt.Color(4279309625L);
        } else {
            textColor = ColorKt.Color(4292994022L);
        }
        // A new TextStyle is built on every run of the body. Only its first argument, the chosen
        // colour, is set, and 16777214 is passed with it.
        TextStyle textStyle = new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        // The direct colour argument stays 0L because the colour arrives only through textStyle.
        // The value 65534 is passed here, where "Cash deposit" passes 131066.
        TextKt.Text("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, accountNatConfig_iceEnabled_set, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
