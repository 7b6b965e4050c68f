/*
 * Provides the composable content that shows the fixed label "Receiver number" in a Text with
 * every other parameter left at its default. The Object-typed invoke casts its arguments to
 * Composer and Number, forwards them to the typed invoke and returns Unit.INSTANCE. The typed
 * invoke skips the group when the flags and the composer allow it, and otherwise traces and draws
 * the text, stepping the shared static counters as it goes.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewRecurringPaymentsScreenKt$6 extends Lambda implements Function2 {
    // Counters that only drive the parity checks of the branches below
    private static int sequence = 1;
    public static final ComposableSingletons$NewRecurringPaymentsScreenKt$6 INSTANCE = new ComposableSingletons$NewRecurringPaymentsScreenKt$6();
    private static int nextSequence;

    static {
        // sequence starts at 1, so i is 106 and nextSequence starts at 106.
        int i = sequence + 105;
        nextSequence = i % 128;
        if (i % 2 != 0) {
            int i2 = 64 / 0;
        }
    }

    ComposableSingletons$NewRecurringPaymentsScreenKt$6() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 59;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // A wrong type throws ClassCastException and a null p2 throws NullPointerException before
        // anything is composed.
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int i4 = sequence + 95;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 74 / 0;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = 2 % 2;
        int i3 = sequence + 99;
        nextSequence = i3 % 128;
        // The mask tested depends on the parity of i3; whichever is chosen, the group is skipped
        // only if the composer also reports skipping.
        if (i3 % 2 != 0 ? (i & 106) == 5 : (i & 11) == 2) {
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                // Returning early runs neither trace call, so no trace event is left open.
                return;
            }
            int i4 = nextSequence + 89;
            sequence = i4 % 128;
            int i5 = i4 % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1155131248, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-3.<anonymous> (NewRecurringPaymentsScreen.kt:288)");
        }
        // The label is a string literal; the trailing ints are generated flags that tell Text
        // which parameters keep their defaults.
        TextKt.Text("Receiver number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
