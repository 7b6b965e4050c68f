/*
 * Draws the auto-mirrored KeyboardArrowRight icon at a fixed 20 by 20 dp through a Compose lambda
 * body that the holder class registers as lambda_8 under key -1752069563. The generic invoke
 * unpacks a Composer and an int and calls the typed invoke. The typed invoke skips when
 * recomposition allows it; otherwise it draws the icon, with trace calls around it when tracing is
 * on.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DpKt;

final class ComposableSingletons$EditRecurringPaymentScreenKt$10 extends Lambda implements Function2 {
    /**
     * slot and phase are static, so every call updates the same pair. Each write is a remainder
     * mod 128, which keeps both in 0..127.
     */
    private static int slot = 1;
    public static final ComposableSingletons$EditRecurringPaymentScreenKt$10 INSTANCE = new ComposableSingletons$EditRecurringPaymentScreenKt$10();
    private static int phase;

    static {
        int step = slot + 61;
        phase = step % 128;
        int parity = step % 2;
    }

    /**
     * Unpacks the Function2 arguments: p1 is cast to Composer, and p2 to Number before intValue is
     * taken. Mismatched types fail with ClassCastException.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        int zero = 2 % 2;
        int step = phase + 9;
        slot = step % 128;
        int parity = step % 2;
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = phase + 3;
        slot = nextStep % 128;
        int nextParity = nextStep % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // changed & 11 keeps bits 0, 1 and 3, and only the value 2 lets the composer skip. For
        // example, changed 2 gives 2, so a skipping composer jumps to the group end, while changed
        // 3 gives 3 and the icon is drawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1752069563, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit.ComposableSingletons$EditRecurringPaymentScreenKt.lambda-8.<anonymous> (EditRecurringPaymentScreen.kt:322)");
            int startStep = slot + 15;
            phase = startStep % 128;
            int startParity = startStep % 2;
        }
        // The fixed value 20 goes to Dp.setIconSize, and the result is
        // combined with Modifier.Companion. The composer is handed on as received.
        IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(20)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = phase + 51;
            slot = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Arity 2 for the Composer and int pair.
     */
    ComposableSingletons$EditRecurringPaymentScreenKt$10() {
        super(2);
    }
}
