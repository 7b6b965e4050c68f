/*
 * Provides the composable body for the "Description" label, coloured according to the system
 * dark-theme setting through a TextStyle. The typed invoke first tests whether it may skip and
 * returns at once if so. Otherwise it traces under key -230065915, chooses one of two colour
 * constants and builds a fresh style around that colour. It then emits the text and closes the
 * trace. The steps and colour pair match the "Amount" label in
 * ComposableSingletons$BankDepositScreenKt$10, so only the string and the trace key differ.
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
final class ComposableSingletons$BankDepositScreenKt$11 extends Lambda implements Function2 {
    public static final ComposableSingletons$BankDepositScreenKt$11 INSTANCE = new ComposableSingletons$BankDepositScreenKt$11();

    ComposableSingletons$BankDepositScreenKt$11() {
        super(2);
    }

    /**
     * This bridge unpacks into local variables before delegating, but it behaves like the one-line
     * bridges: cast, unbox, call the typed invoke and return Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Composer accountNatConfig_iceEnabled_set = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        invoke(accountNatConfig_iceEnabled_set, intValue);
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
            ComposerKt.traceEventStart(-230065915, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-6.<anonymous> (BankDepositScreen.kt:277)");
        }
        // The text colour depends on the composer-dependent flag
        long textColor;
        // The dark-theme query runs on every non-skipped pass, so each recomposition picks the
        // colour afresh. False takes the first constant and true takes the second.
        if (!DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
            textColor = ColorKt.Color(4279309625L);
        } else {
            textColor = ColorKt.Color(4292994022L);
        }
        // Only the colour field of the style is set, and 16777214 goes with it, as for "Amount".
        TextStyle textStyle = new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        // As with "Amount", the direct colour argument stays 0L so that the colour comes only from
        // textStyle. The value 65534 is handed to Text alongside it.
        TextKt.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, accountNatConfig_iceEnabled_set, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
