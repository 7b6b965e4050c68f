/*
 * Draws a right-pointing arrow icon tinted with a secondary text color, from a shared two-argument
 * composable lambda. The generic invoke unboxes its arguments into the typed invoke. That method
 * skips a reusable group, or else resolves the color and emits the Icon at its default size, with
 * trace events around it while tracing is on.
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

final class NewRecurringPaymentsScreenLambda4 extends Lambda implements Function2 {
    private static int tick;
    /**
     * Shared instance; no per-object state exists, so one object serves all callers.
     */
    public static final NewRecurringPaymentsScreenLambda4 INSTANCE;
    private static int epoch;

    static {
        epoch = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda4();
        int next = tick + 41;
        epoch = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = tick + 45;
        epoch = next % 128;
        int parity2 = next % 2;
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        Unit result;
        if (parity2 == 0) {
            invoke(composer, number.intValue());
            result = Unit.INSTANCE;
            int zero = 98 / 0;
        } else {
            invoke(composer, number.intValue());
            result = Unit.INSTANCE;
        }
        int next2 = epoch + 11;
        tick = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        int next = epoch + 35;
        tick = next % 128;
        int parity2 = next % 2;
        // Low bits equal to 2 mean nothing forces a redraw, so a skipping composer may keep the
        // old icon.
        if ((changed & 0xb) == 2) {
            if (composer.getSkipping()) {
                // Returning here comes before any trace start, so start and end events stay
                // paired.
                composer.skipToGroupEnd();
                return;
            }
            int next3 = tick + 107;
            epoch = next3 % 128;
            int parity3 = next3 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Emitted only while a trace is recording. The -1 means there is no second changed
            // word.
            ComposerKt.traceEventStart(-1032032707, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-12.<anonymous> (NewRecurringPaymentsScreen.kt:388)");
        }
        // Resolves the secondary text color through the composer into a packed Color long, so the
        // tint follows configuration changes.
        long color = ColorResources_androidKt.colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary, composer, 0);
        // Changed 48 marks the null content description as static, and default mask 4 (bit 2)
        // keeps the default modifier, so the icon keeps its intrinsic size.
        IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, color, composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            // Closes the trace event opened before the icon was drawn.
            ComposerKt.traceEventEnd();
            int next4 = epoch + 43;
            tick = next4 % 128;
            if (next4 % 2 != 0) {
                int zero = 3 / 2;
            }
        }
    }

    NewRecurringPaymentsScreenLambda4() {
        // Arity 2 matches the composer and the changed flags.
        super(2);
    }
}
