/*
 * Draws the label "Start date" in a theme-dependent colour through a Compose lambda body that the
 * holder class wraps as lambda_6 under key -2141632715. The generic invoke unpacks its arguments
 * and calls the typed invoke. The skip test there picks its mask from the parity of a step
 * computed from the static counter slot.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditRecurringPaymentScreenKt$8 extends Lambda implements Function2 {
    /**
     * slot starts at 0 and tick at 1. Every write is a remainder mod 128.
     */
    private static int slot;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$8 INSTANCE;
    private static int tick;

    static {
        tick = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$8();
        int step = slot + 27;
        tick = step % 128;
        int parity = step % 2;
    }

    /**
     * Casts p1 to Composer and p2 to Number before drawing.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = tick + 121;
        slot = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity != 0) {
            int crash = 84 / 0;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = slot + 125;
        tick = step % 128;
        // An odd step applies changed & 11 == 2. An even step applies changed & 80 == 3, which
        // cannot hold because 80 clears bits 0 and 1, so that path never skips. Example: slot 0
        // gives step 125, which is odd, so the usual test applies.
        if ((step % 2 == 0 ? (changed & 80) == 3 : (changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2141632715, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-6.<anonymous> (EditRecurringPaymentScreen.kt:311)");
        }
        // A true result from isSystemInDarkTheme selects the first constant.
        long color = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4292994022L : 4279309625L);
        // The colour is the only argument set on TextStyle. The others
        // stay at their zero or null literals.
        TextKt.Text("Start date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = slot + 45;
            tick = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity == 0) {
                throw null;
            }
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$8() {
        super(2);
    }
}
