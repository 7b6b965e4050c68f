/*
 * Draws the auto-mirrored back-arrow icon in a fixed color, following the same bridge, skip and
 * trace pattern as the title lambda. The shared INSTANCE is wrapped as lambda_2 under key
 * 773419176.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

/* compiled from: HistoryRecurringPaymentsScreen.kt */
final class ComposableSingletons$HistoryRecurringPaymentsScreenKt$2 extends Lambda implements Function2 {
    // Opaque counters; their parity decides the branches below.
    private static int sequence = 1;
    /**
     * One stateless instance is reused for every composition.
     */
    public static final ComposableSingletons$HistoryRecurringPaymentsScreenKt$2 INSTANCE = new ComposableSingletons$HistoryRecurringPaymentsScreenKt$2();
    private static int tally;

    static {
        int i = sequence + 13;
        tally = i % 128;
        int i2 = i % 2;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        int i = 2 % 2;
        int i2 = tally + 5;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // The composer is cast directly, and the Number's intValue becomes the changed bitmask;
        // arguments of any other type throw ClassCastException.
        invoke((Composer) arg1, ((Number) arg2).intValue());
        Unit result = Unit.INSTANCE;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = sequence + 71;
        tally = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i1 = 2 % 2;
        // The composer is consulted only when the changed bits masked by 11 equal 2. Any other
        // mask draws the icon again.
        if (((i & 11) ^ 2) == 0) {
            int i5 = sequence + 125;
            tally = i5 % 128;
            int i6 = i5 % 2;
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int i6 = sequence + 73;
            tally = i6 % 128;
            int i7 = i6 % 2;
            // The key here matches the one registered in composableLambdaInstance for lambda_2.
            ComposerKt.traceEventStart(773419176, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.ComposableSingletons$HistoryRecurringPaymentsScreenKt.lambda-2.<anonymous> (HistoryRecurringPaymentsScreen.kt:78)");
            if (i7 != 0) {
                throw null;
            }
        }
        // Unlike the title, the tint does not check dark theme, so the arrow has the same color in
        // both themes.
        long iconColor = ColorKt.Color(4279090571L);
        // A null content description makes the icon decorative, so accessibility services announce
        // no label for it.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, iconColor, accountNatConfig_iceEnabled_set, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$HistoryRecurringPaymentsScreenKt$2() {
        super(2);
    }
}
