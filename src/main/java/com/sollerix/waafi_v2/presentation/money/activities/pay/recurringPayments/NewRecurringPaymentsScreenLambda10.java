/*
 * Draws a right-pointing keyboard-arrow icon tinted with a secondary text color, from a shared
 * two-argument composable lambda. The generic invoke unboxes its arguments and calls the typed
 * invoke. The typed invoke may skip the group, then resolves the color resource and emits the
 * Icon, wrapped in trace events while a trace is recording.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.res.ColorResources_androidKt;

final class NewRecurringPaymentsScreenLambda10 extends Lambda implements Function2 {
    private static int sequence;
    /**
     * One instance serves every caller, because the class stores nothing per object.
     */
    public static final NewRecurringPaymentsScreenLambda10 INSTANCE;
    private static int cursor;

    static {
        sequence = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda10();
        int next = sequence + 97;
        cursor = next % 128;
        int parity = next % 2;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = cursor + 117;
        sequence = next % 128;
        int parity2 = next % 2;
        invoke((Composer) composerValue, ((Number) changedValue).intValue());
        Unit result = Unit.INSTANCE;
        int next2 = sequence + 125;
        cursor = next2 % 128;
        int parity3 = next2 % 2;
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        int next = sequence + 45;
        cursor = next % 128;
        int parity2 = next % 2;
        // Low bits of changed equal to 2 mean no forced recomposition. A composer that is also
        // skipping lets the group be reused as it is.
        if ((changed & 0xb) == 2) {
            int next3 = sequence + 15;
            cursor = next3 % 128;
            if (next3 % 2 != 0) {
                composer.getSkipping();
                int zero = 82 / 0;
            }
            if (!composer.getSkipping()) {
                int next6 = cursor + 75;
                sequence = next6 % 128;
                int parity5 = next6 % 2;
            } else {
                // Skipping leaves the earlier icon in place and returns before any color lookup or
                // tracing.
                composer.skipToGroupEnd();
                int next5 = sequence + 35;
                cursor = next5 % 128;
                int parity4 = next5 % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int next7 = cursor + 5;
            sequence = next7 % 128;
            int parity5 = next7 % 2;
            // The -1 passed after changed means no second changed word. The string only labels the
            // trace event.
            ComposerKt.traceEventStart(-2082067080, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-7.<anonymous> (NewRecurringPaymentsScreen.kt:334)");
        }
        // Resolves the secondary text color for the current configuration into a packed Color
        // long. Passing the composer lets the lookup take part in recomposition.
        long color = ColorResources_androidKt.colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary, composer, 0);
        // The null content description leaves the icon without a spoken label. Changed 48 marks
        // that null as static, and default mask 4 (bit 2) lets the modifier keep its default.
        IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, color, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    NewRecurringPaymentsScreenLambda10() {
        // Arity 2: the composer and the changed flags.
        super(2);
    }
}
