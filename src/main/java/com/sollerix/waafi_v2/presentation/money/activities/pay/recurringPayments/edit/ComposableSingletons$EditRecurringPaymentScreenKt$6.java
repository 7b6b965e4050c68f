/*
 * Draws the label "Receiver number" through a Compose lambda body that the holder class wraps as
 * lambda_4 under key -1100861252. The generic invoke unpacks a Composer and an int and calls the
 * typed invoke. That method skips when allowed. Otherwise it emits a trace start when tracing is
 * on, builds a Color from the dark-theme or light-theme constant, draws the text and closes the
 * trace.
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

final class ComposableSingletons$EditRecurringPaymentScreenKt$6 extends Lambda implements Function2 {
    /**
     * Static counters tick and phase. phase starts at 1, and every write is a remainder mod 128.
     */
    private static int tick;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$6 INSTANCE;
    private static int phase;

    static {
        phase = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$6();
        int step = tick + 13;
        phase = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Bridge that casts p1 to Composer and p2 to Number, draws through the typed invoke and
     * returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = phase + 111;
        tick = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = phase + 117;
        tick = nextStep % 128;
        int nextParity = nextStep % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = phase + 41;
        tick = step % 128;
        int parity = step % 2;
        // Changed 6 gives 6 & 11 = 2, so a skipping composer skips. Changed 7 gives 3, so the
        // label is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int startStep = phase + 125;
            tick = startStep % 128;
            int startParity = startStep % 2;
            // This key matches the one lambda_4 is registered under in the holder class, so a
            // change to one belongs in the other too.
            ComposerKt.traceEventStart(-1100861252, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-4.<anonymous> (EditRecurringPaymentScreen.kt:278)");
        }
        long argb;
        // The theme is checked on every call that is not skipped, so the colour is chosen each
        // time the label is drawn.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int colorStep = phase + 9;
            tick = colorStep % 128;
            int colorParity = colorStep % 2;
            argb = 4292994022L;
        } else {
            argb = 4279309625L;
        }
        long color = ColorKt.Color(argb);
        // The colour is the only argument set on TextStyle. The rest
        // stay at their zero or null literals.
        TextKt.Text("Receiver number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = phase + 3;
            tick = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity != 0) {
                int crash = 16 / 0;
            }
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$6() {
        super(2);
    }
}
