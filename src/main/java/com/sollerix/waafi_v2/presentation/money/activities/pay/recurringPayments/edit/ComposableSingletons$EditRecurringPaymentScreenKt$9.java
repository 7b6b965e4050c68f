/*
 * Draws the label "End date" in a theme-dependent colour through a Compose lambda body that the
 * holder class wraps as lambda_7 under key -2084819274. Function2 callers go through the generic
 * invoke, which unpacks a Composer and an int. The typed invoke either skips or draws the text,
 * with trace start and end calls around it when tracing is on.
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

final class ComposableSingletons$EditRecurringPaymentScreenKt$9 extends Lambda implements Function2 {
    /**
     * Static counters. phase starts at 0 and tick at 1, and each write keeps them in 0..127
     * through mod 128.
     */
    private static int phase;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$9 INSTANCE;
    private static int tick;

    static {
        tick = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$9();
        int step = phase + 99;
        tick = step % 128;
        int parity = step % 2;
    }

    /**
     * Bridge that casts p1 to Composer and p2 to Number, then calls the typed invoke.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = phase + 89;
        tick = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = tick + 37;
        phase = step % 128;
        int parity = step % 2;
        // Changed 2 or 6 can skip when the composer is skipping. Changed 1 gives 1 & 11 = 1, so it
        // always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one used for lambda_7 in the holder class.
            ComposerKt.traceEventStart(-2084819274, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-7.<anonymous> (EditRecurringPaymentScreen.kt:331)");
            int startStep = tick + 125;
            phase = startStep % 128;
            if (startStep % 2 != 0) {
                int remainder = 4 % 4;
            }
        }
        long color = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4292994022L : 4279309625L);
        // Only the colour is set on TextStyle. The other arguments keep
        // their zero or null literals.
        TextKt.Text("End date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$9() {
        super(2);
    }
}
