/*
 * Draws the auto-mirrored KeyboardArrowRight icon at its default size, passing null where the 20
 * dp variant of the same icon passes a size modifier. The holder class wraps this body under key
 * 512786185. Function2 callers reach the typed invoke through the generic invoke, which unpacks a
 * Composer and an int. The typed invoke then skips or draws, with trace calls around the drawing
 * when tracing is on.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

/**
 * Body stored in lambda_11, not lambda_3. It makes a single IconKt.Hilt_GameListActivity1 call.
 */
final class ComposableSingletons$EditRecurringPaymentScreenKt$3 extends Lambda implements Function2 {
    /**
     * Static counters bias and mark. mark starts at 1, and each update is a remainder mod 128.
     */
    private static int bias;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$3 INSTANCE;
    private static int mark;

    static {
        mark = 1;
        INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$3();
        int step = bias + 23;
        mark = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unpacks p1 as Composer and p2 as Number, and throws ClassCastException on a wrong type.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = bias + 25;
        mark = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 23 / 0;
        }
        int nextStep = bias + 45;
        mark = nextStep % 128;
        int nextParity = nextStep % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Skipping needs changed & 11 to equal 2 and composer.getSkipping() to be true. For
        // example, changed 2 with a skipping composer returns at once, while changed 2 with a
        // composer that is not skipping falls through and draws.
        if ((changed & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            int skipStep = mark + 77;
            bias = skipStep % 128;
            int skipParity = skipStep % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int startStep = bias + 93;
            mark = startStep % 128;
            int startParity = startStep % 2;
            ComposerKt.traceEventStart(512786185, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-11.<anonymous> (EditRecurringPaymentScreen.kt:364)");
        }
        IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2, for Composer and int.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$3() {
        super(2);
    }
}
