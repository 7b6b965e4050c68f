/*
 * Shows the fixed label "Period" as a Compose Text from a shared two-argument composable lambda.
 * The generic invoke unboxes its arguments and hands them to the typed invoke. The typed invoke
 * returns early when its group can be skipped, and otherwise emits the text inside optional trace
 * start and end events.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.TextKt;

final class NewRecurringPaymentsScreenLambda3 extends Lambda implements Function2 {
    private static int tick;
    /**
     * The one shared instance, since the class has no per-object fields.
     */
    public static final NewRecurringPaymentsScreenLambda3 INSTANCE;
    private static int generation;

    static {
        tick = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda3();
        int next = tick + 75;
        generation = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = NewRecurringPaymentsScreenLambda3.generation + 55;
        tick = next % 128;
        int parity2 = next % 2;
        invoke((Composer) composerValue, ((Number) changedValue).intValue());
        Unit result = Unit.INSTANCE;
        if (parity2 == 0) {
            throw null;
        }
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        int next = generation + 17;
        tick = next % 128;
        if ((next % 2 == 0 ? (changed & 0x53) == 4 : (changed & 0xb) == 2) && composer.getSkipping()) {
            // Skipping keeps the earlier label and returns before a trace event is opened.
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            int next2 = tick + 49;
            generation = next2 % 128;
            int parity2 = next2 % 2;
            // Opened only while tracing, and closed by the traceEventEnd after Text.
            ComposerKt.traceEventStart(-1934719122, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-11.<anonymous> (NewRecurringPaymentsScreen.kt:394)");
            int next3 = generation + 33;
            tick = next3 % 128;
            int parity3 = next3 % 2;
        }
        // Mask 131070 leaves every parameter after the text at its default, and 6 marks the string
        // as static.
        TextKt.Text("Period", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    NewRecurringPaymentsScreenLambda3() {
        // Arity 2 for the composer and the changed flags.
        super(2);
    }
}
