/*
 * Supplies the composable content that draws a right-pointing, auto-mirrored keyboard arrow icon
 * with no content description, as a shared Function2 taking a Composer and an int of Compose
 * change flags. The Object-typed invoke unboxes both arguments and hands them to the typed invoke,
 * which either skips the group when the composer allows it or emits the icon, wrapped in trace
 * start and end calls while tracing is on. Two static counters are stepped by fixed amounts modulo
 * 128 on the way and are shared by every call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$NewRecurringPaymentsScreenKt$5 extends Lambda implements Function2 {
    // Counters that only drive the parity checks of the branches below
    private static int sequence = 1;
    /**
     * Single shared instance; sequence is already 1 when it is built, and the static block below
     * runs after it.
     */
    public static final ComposableSingletons$NewRecurringPaymentsScreenKt$5 INSTANCE = new ComposableSingletons$NewRecurringPaymentsScreenKt$5();
    private static int nextSequence;

    static {
        // With sequence at 1 this gives 102, so nextSequence starts at 102 % 128 = 102.
        int i = sequence + 101;
        nextSequence = i % 128;
        int i2 = i % 2;
    }

    ComposableSingletons$NewRecurringPaymentsScreenKt$5() {
        // Passes 2 as the arity of the Lambda base, matching the two arguments of Function2.
        super(2);
    }

    /**
     * Untyped entry point: p1 must be an Composer and p2 a non-null Number,
     * otherwise the cast or intValue() throws.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int i2 = sequence + 99;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        Composer accountNatConfig_iceEnabled_set = (Composer) p1;
        Number num = (Number) p2;
        Unit notRegisteredException;
        // Both branches make the same typed call and yield Unit.INSTANCE, which stands in for the
        // void result the Function2 contract cannot express.
        if (i3 != 0) {
            invoke(accountNatConfig_iceEnabled_set, num.intValue());
            notRegisteredException = Unit.INSTANCE;
            int i4 = 68 / 0;
        } else {
            invoke(accountNatConfig_iceEnabled_set, num.intValue());
            notRegisteredException = Unit.INSTANCE;
        }
        return notRegisteredException;
    }

    /**
     * i holds the change flags the caller computed; the composer must be the one currently
     * composing, because the icon is emitted into it.
     */
    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i2 = 2 % 2;
        skip:
        {
            // Masking with 11 and comparing to 2 tests that no relevant input changed; only then
            // is the composer asked whether it is skipping, and only a yes jumps over the group.
            if ((i & 11) == 2) {
                int i3 = nextSequence + 113;
                sequence = i3 % 128;
                if (i3 % 2 == 0) {
                    accountNatConfig_iceEnabled_set.getSkipping();
                    throw null;
                }
                if (accountNatConfig_iceEnabled_set.getSkipping()) {
                    accountNatConfig_iceEnabled_set.skipToGroupEnd();
                    // Leaving the labelled block skips the trace calls and the icon but still runs
                    // the counter step at the end of the method.
                    break skip;
                }
                int i4 = sequence + 99;
                nextSequence = i4 % 128;
                int i5 = i4 % 2;
            }
            // The start and end trace calls sit under the same tracing check, so they stay paired
            // around the Icon call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(671906822, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$NewRecurringPaymentsScreenKt.lambda-2.<anonymous> (NewRecurringPaymentsScreen.kt:258)");
            }
            // Null content description; the two trailing ints are flags handed to the generated
            // Icon function.
            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, accountNatConfig_iceEnabled_set, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                int i5 = nextSequence + 67;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                ComposerKt.traceEventEnd();
            }
        }
        // Runs on both the skip and the draw path; the modulo keeps sequence within 0..127.
        int i7 = nextSequence + 81;
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 62 / 0;
        }
    }
}
