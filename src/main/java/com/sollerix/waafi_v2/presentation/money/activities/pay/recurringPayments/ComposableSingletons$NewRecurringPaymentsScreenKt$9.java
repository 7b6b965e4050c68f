/*
 * Provides the composable content that shows the fixed label "Start date" in a Text with default
 * styling. The Object-typed invoke casts its arguments, delegates to the typed invoke and returns
 * Unit.INSTANCE. The typed invoke checks the change flags, lets the composer skip the group when
 * nothing relevant changed, and otherwise traces and emits the text; the static counters are
 * shared across calls and stepped modulo 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewRecurringPaymentsScreenKt$9 extends Lambda implements Function2 {
    // Counters that only drive the parity checks of the branches below
    private static int nextSequence;
    private static int sequence = 1;
    public static final ComposableSingletons$NewRecurringPaymentsScreenKt$9 INSTANCE = new ComposableSingletons$NewRecurringPaymentsScreenKt$9();

    static {
        // nextSequence is 0 at this point, so i is 35 and sequence starts at 35.
        int i = nextSequence + 35;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    ComposableSingletons$NewRecurringPaymentsScreenKt$9() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 95;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        // p1 must be an Composer and p2 a non-null Number, or the cast or
        // intValue() throws.
        invoke((Composer) p1, ((Number) p2).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int i4 = sequence + 15;
        nextSequence = i4 % 128;
        int i5 = i4 % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = 2 % 2;
        // Only when the masked flags equal 2 is skipping considered at all; other flag values
        // always recompose the text.
        if ((i & 11) == 2) {
            int i3 = nextSequence + 65;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                accountNatConfig_iceEnabled_set.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                // Returning here bypasses both trace calls, so no trace event is left open.
                return;
            }
            int i5 = sequence + 25;
            nextSequence = i5 % 128;
            int i6 = i5 % 2;
        }
        // The trace key and the source-position string label the event; traceEventEnd below closes
        // it under the same check.
        if (ComposerKt.isTraceInProgress()) {
            int i7 = nextSequence + 109;
            sequence = i7 % 128;
            int i8 = i7 % 2;
            ComposerKt.traceEventStart(-718224279, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-6.<anonymous> (NewRecurringPaymentsScreen.kt:340)");
        }
        // The label is a literal; the trailing ints are generated flags telling Text which
        // parameters keep their defaults.
        TextKt.Text("Start date", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
