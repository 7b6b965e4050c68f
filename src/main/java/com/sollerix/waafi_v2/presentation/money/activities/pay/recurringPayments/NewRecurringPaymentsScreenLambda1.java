/*
 * Renders the fixed label "Receiver type" as a Compose Text from a shared two-argument composable
 * lambda. Callers go through the generic invoke, which unboxes the arguments and forwards them to
 * the typed invoke. That method either skips its group when nothing has changed, or emits the text
 * between trace start and end events that run only while tracing is active.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.material.TextKt;

final class NewRecurringPaymentsScreenLambda1 extends Lambda implements Function2 {
    private static int sequence;
    /**
     * Single shared instance: the class has no instance fields, so one object can be handed to
     * every caller.
     */
    public static final NewRecurringPaymentsScreenLambda1 INSTANCE;
    private static int generation;

    static {
        generation = 1;
        INSTANCE = new NewRecurringPaymentsScreenLambda1();
        int next = sequence + 15;
        generation = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        int parity = 2 % 2;
        int next = NewRecurringPaymentsScreenLambda1.generation + 101;
        sequence = next % 128;
        int parity2 = next % 2;
        invoke((Composer) composerValue, ((Number) changedValue).intValue());
        Unit result = Unit.INSTANCE;
        int next2 = sequence + 109;
        NewRecurringPaymentsScreenLambda1.generation = next2 % 128;
        int parity3 = next2 % 2;
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int parity = 2 % 2;
        // When the low bits of changed equal 2 and the composer reports skipping, skipToGroupEnd
        // keeps the previously emitted text and nothing is redrawn.
        if ((changed & 0xb) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The trace start here is paired with traceEventEnd after the Text call. Both run only
        // while a trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            int next = sequence + 111;
            generation = next % 128;
            int parity2 = next % 2;
            ComposerKt.traceEventStart(-173724297, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-1.<anonymous> (NewRecurringPaymentsScreen.kt:263)");
        }
        // Default mask 131070 sets bits 1 through 16, so every parameter after the string keeps
        // its default. The 6 in the changed word marks the literal as static.
        TextKt.Text("Receiver type", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            int next = generation + 87;
            sequence = next % 128;
            int parity2 = next % 2;
            ComposerKt.traceEventEnd();
            if (parity2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    NewRecurringPaymentsScreenLambda1() {
        // Arity 2 matches the two inputs of Function2: the composer and the changed flags.
        super(2);
    }
}
