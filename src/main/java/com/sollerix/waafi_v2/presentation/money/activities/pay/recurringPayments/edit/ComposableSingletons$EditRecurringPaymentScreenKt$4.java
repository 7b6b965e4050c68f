/*
 * Draws the auto-mirrored ArrowBack icon in one fixed colour through a Compose lambda body that
 * the holder class wraps as lambda_2 under key -1710841010. The generic invoke unpacks a Composer
 * and an int and calls the typed invoke. Unlike the text labels, the colour here does not follow
 * the dark-theme setting, so the icon looks the same in both themes.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditRecurringPaymentScreenKt$4 extends Lambda implements Function2 {
    /**
     * tick and mark are static counters shared by both invoke methods. Each is kept in 0..127 by
     * mod 128.
     */
    private static int tick;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$4 INSTANCE;
    private static int mark;

    static {
        mark = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$4();
        int step = tick + 51;
        mark = step % 128;
        int parity = step % 2;
    }

    /**
     * Bridge for Function2: p1 is cast to Composer, p2 to Number, and its intValue is passed on.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = tick + 33;
        mark = step % 128;
        int parity = step % 2;
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        Unit notRegisteredException;
        if (parity == 0) {
            invoke(composer, number.intValue());
            notRegisteredException = Unit.INSTANCE;
            int crash = 93 / 0;
        } else {
            invoke(composer, number.intValue());
            notRegisteredException = Unit.INSTANCE;
        }
        int nextStep = mark + 55;
        tick = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        int base = tick;
        int step = base + 101;
        mark = step % 128;
        int parity = step % 2;
        // The composer is asked whether it is skipping only when changed & 11 is 2. For changed 3,
        // 3 & 11 = 3, so getSkipping is never called and the icon is drawn.
        if ((changed & 11) == 2) {
            base += 91;
            mark = base % 128;
            int skipParity = base % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            int restStep = tick + 61;
            mark = restStep % 128;
            int restParity = restStep % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1710841010, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-2.<anonymous> (EditRecurringPaymentScreen.kt:164)");
        }
        // Color(long) takes an ARGB value, and this single constant is used on every call whatever
        // the theme.
        long color = ColorKt.Color(4279090571L);
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, color, composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$4() {
        super(2);
    }
}
