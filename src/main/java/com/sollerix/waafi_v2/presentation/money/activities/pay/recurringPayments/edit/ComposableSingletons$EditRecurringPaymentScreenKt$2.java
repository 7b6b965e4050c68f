/*
 * Draws the label "Period" through a Compose lambda body that the holder class wraps as lambda_10
 * under key 1822885306, so the class suffix and the lambda number differ. The generic invoke
 * unpacks a Composer and an int and calls the typed invoke. That method skips when allowed.
 * Otherwise it chooses one ARGB constant for dark theme and another for light, turns it into a
 * Color and draws the text in it.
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

final class ComposableSingletons$EditRecurringPaymentScreenKt$2 extends Lambda implements Function2 {
    /**
     * mark starts at 1 and slot at 0. Both are static, and every later write is a remainder mod
     * 128.
     */
    private static int mark = 1;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$2 INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$2();
    private static int slot;

    static {
        int step = mark + 5;
        slot = step % 128;
        int parity = step % 2;
    }

    /**
     * Casts p1 to Composer and p2 to Number before calling the typed invoke, so a null or
     * mis-typed argument throws before anything is drawn.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = mark + 97;
        slot = step % 128;
        int parity = step % 2;
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        if (parity != 0) {
            invoke(composer, number.intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composer, number.intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = slot + 67;
        mark = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int startStep = slot + 13;
            mark = startStep % 128;
            int startParity = startStep % 2;
            ComposerKt.traceEventStart(1822885306, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-10.<anonymous> (EditRecurringPaymentScreen.kt:369)");
        }
        long argb;
        // isSystemInDarkTheme is read on every call that is not skipped, so the colour is chosen
        // again each time the label is drawn. True selects 4292994022L and false selects
        // 4279309625L.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            argb = 4292994022L;
        } else {
            int colorStep = slot + 3;
            mark = colorStep % 128;
            int colorParity = colorStep % 2;
            argb = 4279309625L;
        }
        long color = ColorKt.Color(argb);
        // The colour is the only argument set on TextStyle. Everything
        // else stays at its zero or null literal.
        TextKt.Text("Period", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$2() {
        super(2);
    }
}
