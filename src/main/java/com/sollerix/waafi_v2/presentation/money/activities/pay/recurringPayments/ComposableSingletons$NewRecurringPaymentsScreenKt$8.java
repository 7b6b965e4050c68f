/*
 * Provides the composable content that shows the fixed label "Amount" in a default-styled Text.
 * The Object-typed invoke unboxes a Composer and a Number, calls the typed invoke and hands back
 * Unit.INSTANCE. The typed invoke skips the group when the masked change flags equal 2 and the
 * composer is skipping, and otherwise emits the text, bracketed by trace calls only while tracing
 * runs; the shared static counters step on each branch.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewRecurringPaymentsScreenKt$8 extends Lambda implements Function2 {
    // Counters that only drive the parity checks of the branches below
    private static int sequence = 1;
    public static final ComposableSingletons$NewRecurringPaymentsScreenKt$8 INSTANCE = new ComposableSingletons$NewRecurringPaymentsScreenKt$8();
    private static int nextSequence;

    static {
        // 1 + 13 gives 14, so nextSequence starts at 14.
        int i = sequence + 13;
        nextSequence = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
    }

    ComposableSingletons$NewRecurringPaymentsScreenKt$8() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 49;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // Casting fails with ClassCastException for wrong types and NullPointerException for a
        // null p2, before the typed call runs.
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = 29 / 0;
        }
        int i5 = nextSequence + 103;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = 2 % 2;
        // Skipping needs both the flag match and the composer's consent; getSkipping is not
        // queried when the flags do not match.
        if ((i & 11) == 2 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
            // This counter step belongs to the skip path only; the draw path steps the counters
            // separately below.
            int i3 = sequence + 103;
            nextSequence = i3 % 128;
            int i4 = i3 % 2;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = nextSequence + 29;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                ComposerKt.traceEventStart(-509827289, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-5.<anonymous> (NewRecurringPaymentsScreen.kt:319)");
            }
            // The label is a literal; the trailing ints are generated flags marking which Text
            // parameters keep their defaults.
            TextKt.Text("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                int i5 = sequence + 47;
                nextSequence = i5 % 128;
                int i6 = i5 % 2;
                // Closes the event opened above; both calls sit under the same tracing check, so
                // they stay matched.
                ComposerKt.traceEventEnd();
                if (i6 != 0) {
                    throw null;
                }
            }
        }
    }
}
