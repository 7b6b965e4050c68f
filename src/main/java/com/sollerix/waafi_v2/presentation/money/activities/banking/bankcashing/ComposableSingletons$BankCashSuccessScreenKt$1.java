/*
 * Supplies a stateless composable body that draws the filled back-arrow icon in one fixed colour
 * with no content description. Its single shared INSTANCE is wrapped by
 * ComposableSingletons$BankCashSuccessScreenKt under key -2139383315, the same key passed to
 * traceEventStart here. The generic invoke unboxes the Composer and the int flags and calls the
 * typed invoke, which either skips the group or emits the icon between optional trace calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

/* compiled from: BankCashSuccessScreen.kt */
final class ComposableSingletons$BankCashSuccessScreenKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$BankCashSuccessScreenKt$1 INSTANCE = new ComposableSingletons$BankCashSuccessScreenKt$1();

    ComposableSingletons$BankCashSuccessScreenKt$1() {
        super(2);
    }

    /**
     * Bridges the Function2 interface by casting the first argument to Composer and unboxing the
     * second as a Number. It always returns Unit because the body only emits UI.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        // Skip the body when the changed flags allow it and the composer says so
        if ((i & 11) != 2 || !accountNatConfig_iceEnabled_set.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2139383315, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankCashSuccessScreenKt.lambda-1.<anonymous> (BankCashSuccessScreen.kt:50)");
            }
            // The null second argument leaves the icon without a content description.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), null, null, ColorKt.Color(4279090571L), accountNatConfig_iceEnabled_set, 3120, 4);
            // The end trace is only recorded while tracing is still active, which mirrors the
            // guarded start.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        accountNatConfig_iceEnabled_set.skipToGroupEnd();
    }
}
