/*
 * Emits the fixed label "Reason" as a Compose Text from a shared two-argument composable lambda.
 * The generic invoke turns boxed arguments into a Composer and an int for the typed invoke. The
 * typed invoke skips a reusable group, and otherwise draws the text between trace events that fire
 * only while tracing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.TextKt;

final class NewRecurringPaymentsScreenLambda2 extends Lambda implements Function2 {
    private static int cursor;
    /**
     * Single instance for all callers; the class stores no per-object fields.
     */
    public static final NewRecurringPaymentsScreenLambda2 INSTANCE;
    private static int generation;

    static {
        generation = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda2();
        int next = cursor + 49;
        generation = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = NewRecurringPaymentsScreenLambda2.generation + 91;
        cursor = next % 128;
        int parity2 = next % 2;
        invoke((Composer) composerValue, ((Number) changedValue).intValue());
        Unit result = Unit.INSTANCE;
        int next2 = cursor + 23;
        NewRecurringPaymentsScreenLambda2.generation = next2 % 128;
        int parity3 = next2 % 2;
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        // Low bits equal to 2 allow a skip when the composer is also skipping, which keeps the
        // already drawn label.
        if ((changed & 0xb) == 2) {
            int next = cursor + 55;
            generation = next % 128;
            int parity2 = next % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int next = cursor + 87;
            generation = next % 128;
            int parity2 = next % 2;
            // Paired with traceEventEnd after the text, and only while a trace is active.
            ComposerKt.traceEventStart(1038396714, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-10.<anonymous> (NewRecurringPaymentsScreen.kt:374)");
            int next3 = cursor + 117;
            generation = next3 % 128;
            int parity3 = next3 % 2;
        }
        // Default mask 131070 keeps defaults for all parameters after the string, and 6 marks the
        // literal as static.
        TextKt.Text("Reason", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    NewRecurringPaymentsScreenLambda2() {
        // Arity 2: composer and changed flags.
        super(2);
    }
}
