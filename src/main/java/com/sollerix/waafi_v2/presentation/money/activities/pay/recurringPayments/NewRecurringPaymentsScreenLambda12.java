/*
 * Draws a right-pointing arrow icon, 20 dp square, tinted with a secondary text color, from a
 * shared two-argument composable lambda. The generic invoke unboxes its arguments for the typed
 * invoke. That method may skip the whole group, and otherwise builds the vector, resolves the
 * color and emits the sized Icon inside optional trace events.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.DpKt;

final class NewRecurringPaymentsScreenLambda12 extends Lambda implements Function2 {
    private static int tick;
    /**
     * One shared object is enough, since no state is kept per instance.
     */
    public static final NewRecurringPaymentsScreenLambda12 INSTANCE;
    private static int sequence;

    static {
        tick = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda12();
        int next = tick + 113;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = sequence + 91;
        tick = next % 128;
        int parity2 = next % 2;
        invoke((Composer) composerValue, ((Number) changedValue).intValue());
        Unit result = Unit.INSTANCE;
        int next2 = tick + 65;
        sequence = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        int next = sequence + 45;
        tick = next % 128;
        if ((next % 2 == 0 ? (changed & 0x75) == 4 : (changed & 0xb) == 2)) {
            int next3 = sequence + 51;
            tick = next3 % 128;
            if (next3 % 2 == 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // When the composer is skipping, skipToGroupEnd reuses the earlier icon and the method
            // returns before tracing starts, so no end event is left unpaired.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // Runs only while a trace is recording; the end call after the Icon closes it.
            ComposerKt.traceEventStart(-134336647, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-9.<anonymous> (NewRecurringPaymentsScreen.kt:349)");
        }
        // The auto-mirrored arrow flips in right-to-left layouts, so it keeps pointing toward the
        // end of the row.
        ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
        // The color comes from a resource and is read through the composer, so a configuration
        // change yields the matching color.
        long color = ColorResources_androidKt.colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary, composer, 0);
        // Unlike the default-modifier arrow, a 20 dp size modifier is passed here. Changed 432
        // marks both the null description and the modifier as static, and default mask 0 means
        // every argument is given explicitly.
        IconKt.Icon(icon, null, SizeKt.size((Modifier) Modifier.Companion, DpKt.getDp(20)), color, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    NewRecurringPaymentsScreenLambda12() {
        // Arity 2 for the composer and the changed flags.
        super(2);
    }
}
