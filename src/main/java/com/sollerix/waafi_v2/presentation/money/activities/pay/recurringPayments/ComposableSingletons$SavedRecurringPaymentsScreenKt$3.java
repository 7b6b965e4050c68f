/*
 * Draws the label "Cancel Payment" inside a row as a stateless Compose content block, the third
 * RowScope entry of the holder. The untyped invoke casts its arguments and delegates, updating
 * seedCounter from stateCounter before and after the call. The typed invoke skips when allowed;
 * otherwise it emits the text.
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

final class ComposableSingletons$SavedRecurringPaymentsScreenKt$3 extends Lambda implements Function3 {
    // Counters stepped by the generated parity checks.
    private static int seedCounter = 0;
    private static int stateCounter = 1;
    public static final ComposableSingletons$SavedRecurringPaymentsScreenKt$3 INSTANCE = new ComposableSingletons$SavedRecurringPaymentsScreenKt$3();

    static {
        // next is 0 plus 83, so stateCounter starts at 83.
        int next = seedCounter + 83;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    ComposableSingletons$SavedRecurringPaymentsScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object context, Object scope, Object flags) {
        int seed = 2 % 2;
        int next = stateCounter + 91;
        seedCounter = next % 128;
        int parity = next % 2;
        invoke((RowScope) context, (Composer) scope, ((Number) flags).intValue());
        Unit instance = Unit.INSTANCE;
        // From stateCounter 83, after is 136, even, so the Unit result is returned; stateCounter
        // moves only inside the typed invoke.
        int after = stateCounter + 53;
        seedCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    public final void invoke(RowScope viewContext, Composer recurringScope, int i) {
        int seed = 2 % 2;
        Intrinsics.checkNotNullParameter(viewContext, "");
        if ((i & 81) == 16) {
            // The composer is asked before the counter step, so that step runs only when the block
            // goes on to draw.
            if (recurringScope.getSkipping()) {
                recurringScope.skipToGroupEnd();
                int returnNext = seedCounter + 55;
                stateCounter = returnNext % 128;
                int returnParity = returnNext % 2;
                return;
            }
            int skipNext = seedCounter + 73;
            stateCounter = skipNext % 128;
            int skipParity = skipNext % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key must equal the one used when the holder registers this lambda; change both
            // together.
            ComposerKt.traceEventStart(-1154652801, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$SavedRecurringPaymentsScreenKt.lambda-3.<anonymous> (SavedRecurringPaymentsScreen.kt:219)");
        }
        // Nothing here depends on counter parity, so the text is emitted whenever the skip test
        // fails.
        TextKt.Text("Cancel Payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, recurringScope, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            int traceNext = seedCounter + 25;
            stateCounter = traceNext % 128;
            int traceParity = traceNext % 2;
            ComposerKt.traceEventEnd();
        }
    }
}
