/*
 * Draws the label "Reason" in a colour picked from the system dark-theme setting, through a
 * Compose lambda body that the holder class wraps as lambda_9 under key -185256586. The generic
 * invoke unpacks the Function2 arguments and calls the typed invoke. That method first advances
 * the shared counters, then either skips or builds a Color from one of two ARGB constants. It
 * hands that colour to Text through a TextStyle.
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

final class ComposableSingletons$EditRecurringPaymentScreenKt$11 extends Lambda implements Function2 {
    /**
     * Static counter written by both invoke methods as a remainder mod 128, so it stays in 0..127.
     */
    private static int bias;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$11 INSTANCE;
    private static int mark;

    static {
        mark = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$11();
        int step = bias + 29;
        mark = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Function2 bridge that casts p1 to Composer and p2 to Number, then returns Unit.INSTANCE
     * after drawing.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = bias + 87;
        mark = step % 128;
        int parity = step % 2;
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        if (parity == 0) {
            invoke(composer, number.intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composer, number.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int step = mark + 107;
        bias = step % 128;
        int parity = step % 2;
        // Skipping needs both tests: changed & 11 must equal 2, and the composer must report
        // skipping. Changed 10 gives 10 & 11 = 10, so the label is drawn again even when the
        // composer could skip.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-185256586, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-9.<anonymous> (EditRecurringPaymentScreen.kt:348)");
        }
        // DarkThemeKt.isSystemInDarkTheme(composer, 0) picks the first constant when true
        // and the second when false. The same pair is used by the other text bodies.
        long color = ColorKt.Color(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? 4292994022L : 4279309625L);
        // Only the colour is set on TextStyle. Every other argument is
        // left at its zero or null literal.
        TextKt.Text("Reason", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = mark + 51;
            bias = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2, for Composer and int.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$11() {
        super(2);
    }
}
