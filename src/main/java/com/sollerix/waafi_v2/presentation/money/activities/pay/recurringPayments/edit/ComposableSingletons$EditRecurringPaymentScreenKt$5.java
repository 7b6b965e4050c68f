/*
 * Draws the label "Receiver type" through a Compose lambda body that the holder class wraps as
 * lambda_3 under key -1259487933. Function2 callers enter the generic invoke, which unpacks the
 * arguments and calls the typed invoke. That method advances the shared counters and tests whether
 * the group can be skipped. Otherwise it picks a theme-dependent colour and draws the text in it,
 * with trace calls around the work when tracing is on.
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

final class ComposableSingletons$EditRecurringPaymentScreenKt$5 extends Lambda implements Function2 {
    /**
     * Static counters. Each write is a sum mod 128, which keeps the values in 0..127.
     */
    private static int tick;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$5 INSTANCE;
    private static int mark;

    static {
        mark = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$5();
        int step = tick + 43;
        mark = step % 128;
        int parity = step % 2;
    }

    /**
     * Casts p1 to Composer and p2 to Number. A null p2 throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = mark + 27;
        tick = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int nextStep = mark + 85;
        tick = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = mark + 37;
        tick = step % 128;
        int parity = step % 2;
        // With changed 2 and a skipping composer, the method returns after skipToGroupEnd, and
        // neither the trace calls nor Text run.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1259487933, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-3.<anonymous> (EditRecurringPaymentScreen.kt:267)");
        }
        long argb;
        // Dark theme selects 4292994022L and light theme 4279309625L, the same pair the other
        // labels use.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int colorStep = mark + 57;
            tick = colorStep % 128;
            int colorParity = colorStep % 2;
            argb = 4292994022L;
        } else {
            argb = 4279309625L;
        }
        long color = ColorKt.Color(argb);
        // Only the colour is set on TextStyle. The other arguments keep
        // their zero or null literals.
        TextKt.Text("Receiver type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$5() {
        super(2);
    }
}
