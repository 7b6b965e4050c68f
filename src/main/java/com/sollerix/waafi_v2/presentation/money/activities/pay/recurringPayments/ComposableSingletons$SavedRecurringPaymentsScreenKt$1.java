/*
 * Draws the label "View History" inside a row as a stateless Compose content block, the first
 * RowScope entry of the saved recurring payments holder. The untyped invoke casts its three
 * arguments and delegates to the typed invoke. The typed invoke either skips or emits the text,
 * bracketing it with trace events while tracing runs.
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

final class ComposableSingletons$SavedRecurringPaymentsScreenKt$1 extends Lambda implements Function3 {
    // Counters stepped by the generated parity checks.
    private static int seedCounter = 0;
    private static int stateCounter = 1;
    public static final ComposableSingletons$SavedRecurringPaymentsScreenKt$1 INSTANCE = new ComposableSingletons$SavedRecurringPaymentsScreenKt$1();

    static {
        int next = seedCounter + 9;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    ComposableSingletons$SavedRecurringPaymentsScreenKt$1() {
        super(3);
    }

    @Override
    public Object invoke(Object context, Object scope, Object flags) {
        int seed = 2 % 2;
        // seedCounter is written only in the tracing step below, so outside tracing next is 103,
        // odd, and the call takes the plain delegating branch.
        int next = seedCounter + 103;
        stateCounter = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            invoke((RowScope) context, (Composer) scope, ((Number) flags).intValue());
            Unit instance = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke((RowScope) context, (Composer) scope, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope viewContext, Composer recurringScope, int i) {
        int seed = 2 % 2;
        int next = seedCounter + 53;
        stateCounter = next % 128;
        skipCheck:
        {
            // Outside tracing seedCounter stays 0, so next is 53, odd, and the 81-against-16 test
            // runs; either test only decides whether the composer may be asked to skip, and when
            // it fails the text is drawn.
            if (next % 2 == 0) {
                Intrinsics.checkNotNullParameter(viewContext, "");
                if ((i & 101) != 49) {
                    break skipCheck;
                }
            } else {
                Intrinsics.checkNotNullParameter(viewContext, "");
                if ((i & 81) != 16) {
                    break skipCheck;
                }
            }
            int skipNext = seedCounter + 71;
            stateCounter = skipNext % 128;
            int skipParity = skipNext % 2;
            // Skipping leaves the previous output in place, and skipToGroupEnd has to run before
            // returning so the composer's group stays balanced.
            if (recurringScope.getSkipping()) {
                recurringScope.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int traceNext = stateCounter + 65;
            seedCounter = traceNext % 128;
            int traceParity = traceNext % 2;
            ComposerKt.traceEventStart(-1321507513, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$SavedRecurringPaymentsScreenKt.lambda-1.<anonymous> (SavedRecurringPaymentsScreen.kt:205)");
        }
        // The default mask 131070 sets bits 1 through 16, so Text uses its own default for every
        // parameter after the string; only the string comes from this call.
        TextKt.Text("View History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recurringScope, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
