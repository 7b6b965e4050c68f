/*
 * Provides the composable body that shows the "Cash deposit" label in a colour chosen by the
 * system dark-theme setting. The skip test runs first and returns early, before any tracing.
 * Otherwise the body traces under key -1751667198, picks one of two colour constants and emits the
 * text. Its shared INSTANCE is the single object through which the screen reaches this body.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/* compiled from: BankDepositScreen.kt */
final class ComposableSingletons$BankDepositScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$BankDepositScreenKt$1 INSTANCE = new ComposableSingletons$BankDepositScreenKt$1();

    ComposableSingletons$BankDepositScreenKt$1() {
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
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1751667198, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-1.<anonymous> (BankDepositScreen.kt:96)");
        }
        // The text colour depends on the composer-dependent flag
        long textColor;
        // isSystemInDarkTheme is itself composable and takes this composer and a zero flag. A
        // false result selects the first constant and a true result selects the second.
        if (!DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
            textColor = ColorKt.Color(4279309625L);
        } else {
            textColor = ColorKt.Color(4292994022L);
        }
        // The colour is the only argument set besides the string and the composer. Alongside it,
        // 131066 is passed, which is 4 lower than the 131070 used for the uncoloured "Done" label.
        TextKt.Text("Cash deposit", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
