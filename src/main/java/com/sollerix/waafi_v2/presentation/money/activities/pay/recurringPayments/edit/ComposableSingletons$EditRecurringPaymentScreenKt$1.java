/*
 * Draws the word "Edit" in weight 500 through a Compose lambda body that the holder class wraps
 * under key -264986068 as lambda_1. A Function2 caller enters through the generic invoke, which
 * unpacks its arguments and calls the typed invoke. The typed invoke either skips or draws, with
 * trace start and end calls around the drawing when tracing is on.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditRecurringPaymentScreenKt$1 extends Lambda implements Function2 {
    /**
     * Static counter shared by both invoke methods. Every write is a non-negative sum mod 128, so
     * it stays between 0 and 127.
     */
    private static int phase;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$1 INSTANCE;
    private static int slot;

    static {
        slot = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$1();
        int step = phase + 53;
        slot = step % 128;
        int parity = step % 2;
    }

    /**
     * Bridge for Function2 callers. p1 is cast to Composer and p2 to Number, so a wrong type
     * throws ClassCastException and a null p2 throws NullPointerException before anything is
     * drawn.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = phase + 69;
        slot = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = phase + 39;
        slot = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    /**
     * Draws the "Edit" text. Drawing is skipped only when changed & 11 equals 2 and
     * composer.getSkipping() returns true. For example, changed 6 gives 6 & 11 = 2, while
     * changed 3 gives 3, so that call always draws.
     */
    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int startStep = phase + 45;
                slot = startStep % 128;
                int startParity = startStep % 2;
                ComposerKt.traceEventStart(-264986068, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-1.<anonymous> (EditRecurringPaymentScreen.kt:171)");
            }
            // FontWeight(500) is the medium weight. The remaining style arguments are zero or null
            // literals.
            TextKt.Text("Edit", null, 0L, 0L, null, new FontWeight(500), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            if (ComposerKt.isTraceInProgress()) {
                int endStep = phase + 81;
                slot = endStep % 128;
                int endParity = endStep % 2;
                ComposerKt.traceEventEnd();
                if (endParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
    }

    /**
     * Arity 2 matches the Composer and int parameters.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$1() {
        super(2);
    }
}
