/*
 * Draws the label "Edit Payment" inside a row as a stateless Compose content block, the second
 * RowScope entry of the holder. The untyped invoke casts its arguments and delegates to the typed
 * invoke. The typed invoke may skip; otherwise it emits the text between optional trace events.
 * Static counters step along the way without changing what is drawn.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

final class ComposableSingletons$SavedRecurringPaymentsScreenKt$2 extends Lambda implements Function3 {
    // Counters stepped by the generated parity checks.
    private static int seedCounter = 0;
    private static int stateCounter = 1;
    public static final ComposableSingletons$SavedRecurringPaymentsScreenKt$2 INSTANCE = new ComposableSingletons$SavedRecurringPaymentsScreenKt$2();

    static {
        // With seedCounter 0, next is 49, odd, so class loading completes and stateCounter starts
        // at 49.
        int next = seedCounter + 49;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$SavedRecurringPaymentsScreenKt$2() {
        super(3);
    }

    @Override
    public Object invoke(Object context, Object scope, Object flags) {
        int seed = 2 % 2;
        // seedCounter changes only inside the skip test, so until that runs next is 63, odd, and
        // the call takes the plain delegating branch.
        int next = seedCounter + 63;
        stateCounter = next % 128;
        int parity = next % 2;
        Unit voidResult;
        if (parity == 0) {
            invoke((RowScope) context, (Composer) scope, ((Number) flags).intValue());
            voidResult = Unit.INSTANCE;
            int fault = 55 / 0;
        } else {
            invoke((RowScope) context, (Composer) scope, ((Number) flags).intValue());
            voidResult = Unit.INSTANCE;
        }
        return voidResult;
    }

    public final void invoke(RowScope viewContext, Composer recurringScope, int i) {
        int seed = 2 % 2;
        Intrinsics.checkNotNullParameter(viewContext, "");
        // Comparing the change bits masked by 81 against 16 is the precondition for asking the
        // composer whether to skip; any other combination draws the text.
        if ((i & 81) == 16) {
            int skipNext = stateCounter + 21;
            seedCounter = skipNext % 128;
            int skipParity = skipNext % 2;
            if (recurringScope.getSkipping()) {
                // skipToGroupEnd must come before returning, so the composer's group stays
                // balanced.
                recurringScope.skipToGroupEnd();
                int returnNext = seedCounter + 81;
                stateCounter = returnNext % 128;
                int returnParity = returnNext % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-778819330, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$SavedRecurringPaymentsScreenKt.lambda-2.<anonymous> (SavedRecurringPaymentsScreen.kt:213)");
        }
        // Bits 1 through 16 of the default mask 131070 are set, so every Text parameter after the
        // string takes its default.
        TextKt.Text("Edit Payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recurringScope, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            int traceNext = seedCounter + 105;
            stateCounter = traceNext % 128;
            int traceParity = traceNext % 2;
            ComposerKt.traceEventEnd();
            if (traceParity == 0) {
                throw null;
            }
        }
        int endNext = seedCounter + 81;
        stateCounter = endNext % 128;
        int endParity = endNext % 2;
    }
}
