/*
 * Provides the composable content that shows the fixed label "Receiver name" in a default-styled
 * Text. The Object-typed invoke casts its two arguments and forwards them to the typed invoke,
 * which returns Unit.INSTANCE to Function2 callers. The typed invoke either jumps to the group end
 * when nothing changed and the composer is skipping, or emits the text between paired trace calls
 * while tracing is active; static counters shared by all calls are advanced modulo 128 on each
 * path.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewRecurringPaymentsScreenKt$7 extends Lambda implements Function2 {
    // Counters that only drive the parity checks of the branches below
    private static int nextSequence;
    private static int sequence = 1;
    public static final ComposableSingletons$NewRecurringPaymentsScreenKt$7 INSTANCE = new ComposableSingletons$NewRecurringPaymentsScreenKt$7();

    static {
        // nextSequence is still 0 here, so i is 81 and sequence starts at 81.
        int i = nextSequence + 81;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i2 = 54 / 0;
        }
    }

    ComposableSingletons$NewRecurringPaymentsScreenKt$7() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = nextSequence + 87;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // p1 must be an Composer and p2 a non-null Number, or the cast or
        // intValue() throws.
        Composer accountNatConfig_iceEnabled_set = (Composer) p1;
        Number num = (Number) p2;
        if (i3 == 0) {
            invoke(accountNatConfig_iceEnabled_set, num.intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            throw null;
        }
        // Usual path: the typed call does all the composing and Unit.INSTANCE is the Function2
        // result.
        invoke(accountNatConfig_iceEnabled_set, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = 2 % 2;
        // Both tests are needed, and the && order means getSkipping is only queried when the
        // masked flags equal 2; a flag match alone never skips.
        if ((i & 11) == 2 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = sequence + 39;
                nextSequence = i3 % 128;
                int i4 = i3 % 2;
                // The trace key and the source-position string only label the event; traceEventEnd
                // below closes it under the same check.
                ComposerKt.traceEventStart(-152784053, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-4.<anonymous> (NewRecurringPaymentsScreen.kt:307)");
            }
            // The label is a literal; the trailing ints are generated flags for Text's defaulted
            // parameters.
            TextKt.Text("Receiver name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                int i5 = nextSequence + 3;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                ComposerKt.traceEventEnd();
                if (i6 == 0) {
                    int i7 = 21 / 0;
                }
                int i8 = sequence + 39;
                nextSequence = i8 % 128;
                int i9 = i8 % 2;
            }
        }
        // Runs after either path; adding 107 and taking modulo 128 keeps sequence in 0..127, e.g.
        // 0 + 107 gives 107.
        int i10 = nextSequence + 107;
        sequence = i10 % 128;
        if (i10 % 2 == 0) {
            throw null;
        }
    }
}
