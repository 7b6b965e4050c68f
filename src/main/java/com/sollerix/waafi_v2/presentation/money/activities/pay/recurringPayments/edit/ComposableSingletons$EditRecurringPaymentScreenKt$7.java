/*
 * Draws the label "Amount" in a theme-dependent colour through a Compose lambda body that the
 * holder class wraps as lambda_5 under key -355696909. The generic invoke unpacks a Composer and
 * an int and calls the typed invoke. The skip test picks its mask from the parity of a step
 * computed from the static counter tick. That way the counters feed directly into whether the
 * label can be skipped.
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

final class ComposableSingletons$EditRecurringPaymentScreenKt$7 extends Lambda implements Function2 {
    /**
     * tick starts at 1 and slot at 0. Both are updated mod 128 and stay in 0..127.
     */
    private static int tick = 1;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$7 INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$7();
    private static int slot;

    static {
        int step = tick + 91;
        slot = step % 128;
        int parity = step % 2;
    }

    /**
     * Function2 bridge that casts p1 to Composer and p2 to Number.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = slot + 125;
        tick = step % 128;
        int parity = step % 2;
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        if (parity == 0) {
            invoke(composer, number.intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            throw null;
        }
        invoke(composer, number.intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = tick + 107;
        slot = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = tick + 89;
        slot = step % 128;
        // An even step uses the usual test, changed & 11 == 2. An odd step uses changed & 76 == 3,
        // and since 76 has neither bit 0 nor bit 1 set, the masked value can never be 3, so on
        // that path the label is always drawn. Example: tick 0 gives step 89, which is odd.
        if ((step % 2 != 0 ? (changed & 76) == 3 : (changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            int skipStep = tick + 53;
            slot = skipStep % 128;
            int skipParity = skipStep % 2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-355696909, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-5.<anonymous> (EditRecurringPaymentScreen.kt:295)");
            }
            long argb;
            // Dark theme gives 4292994022L and light theme 4279309625L.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                int colorStep = slot + 121;
                tick = colorStep % 128;
                int colorParity = colorStep % 2;
                argb = 4292994022L;
            } else {
                argb = 4279309625L;
            }
            long color = ColorKt.Color(argb);
            // Only the colour is set on TextStyle. Every other argument
            // keeps its zero or null literal.
            TextKt.Text("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$7() {
        super(2);
    }
}
