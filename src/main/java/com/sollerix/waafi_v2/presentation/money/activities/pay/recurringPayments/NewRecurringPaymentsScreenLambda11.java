/*
 * Shows the fixed label "End date" as a Compose Text from a single shared two-argument composable
 * lambda. The generic invoke converts its arguments and delegates to the typed invoke. The typed
 * invoke skips when its group can be reused, and otherwise emits the text, bracketed by trace
 * events while tracing is on.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.TextKt;

final class NewRecurringPaymentsScreenLambda11 extends Lambda implements Function2 {
    private static int epoch;
    /**
     * Shared instance, since the class keeps no state per object.
     */
    public static final NewRecurringPaymentsScreenLambda11 INSTANCE;
    private static int sequence;

    static {
        epoch = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda11();
        int next = epoch + 63;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = epoch + 93;
        sequence = next % 128;
        int parity2 = next % 2;
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        Unit result;
        if (parity2 != 0) {
            invoke(composer, number.intValue());
            result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        } else {
            invoke(composer, number.intValue());
            result = Unit.INSTANCE;
        }
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        int next = epoch + 47;
        sequence = next % 128;
        int parity2 = next % 2;
        // The value 2 in the low bits means the caller forces nothing, so the group may be skipped
        // if the composer allows it.
        if ((changed & 0xb) == 2) {
            int next3 = sequence + 83;
            epoch = next3 % 128;
            if (next3 % 2 == 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // A skipping composer keeps the old label; returning here avoids opening a trace event
            // that would never be closed.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            int next5 = sequence + 37;
            epoch = next5 % 128;
            int parity5 = next5 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This start is matched by traceEventEnd after the Text call, and only while a trace
            // is being recorded.
            ComposerKt.traceEventStart(1229506154, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-8.<anonymous> (NewRecurringPaymentsScreen.kt:359)");
        }
        // Mask 131070 keeps defaults for every parameter but the text (bits 1 to 16 set). The
        // changed value 6 tells Text the string is static.
        TextKt.Text("End date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            int next7 = epoch + 7;
            sequence = next7 % 128;
            int parity25 = next7 % 2;
            ComposerKt.traceEventEnd();
            if (parity25 != 0) {
                int zero = 95 / 0;
            }
        }
    }

    NewRecurringPaymentsScreenLambda11() {
        // Super arity 2 for the composer and the changed flags.
        super(2);
    }
}
