/*
 * Composable lambda singleton that draws a Material divider 1 dp thick, coloured gray with alpha
 * set to 0.25. The untyped invoke casts and unboxes its arguments before calling the typed invoke.
 * The typed invoke skips the group when Compose reports no change, and otherwise draws the divider
 * between optional trace start and end events. Two private counters are stepped along the way.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.DividerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.DpKt;

/* compiled from: RecurringPaymentsScreen.kt */
final class ComposableSingletons$RecurringPaymentsScreenKt$3 extends Lambda implements Function2 {
    // Counters stepped on each call; they only feed the parity checks below.
    private static int objectsCounter;
    public static final ComposableSingletons$RecurringPaymentsScreenKt$3 INSTANCE;
    private static int effectTypeCounter;

    /**
     * Calls the typed invoke once on either path. After the class loads, effectTypeCounter is 5,
     * so the first call computes 66. Since 66 is even, that call takes the path that returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        int i = 2 % 2;
        int i2 = effectTypeCounter + 61;
        objectsCounter = i2 % 128;
        int i3 = i2 % 2;
        Composer composerArg = (Composer) composer;
        Number number = (Number) num;
        if (i3 != 0) {
            invoke(composerArg, number.intValue());
            throw null;
        }
        invoke(composerArg, number.intValue());
        return Unit.INSTANCE;
    }

    static {
        // objectsCounter is still 0 here, so i2 is 5, which is odd. effectTypeCounter therefore
        // ends at 5 and nothing is thrown.
        effectTypeCounter = 1;
        INSTANCE = new ComposableSingletons$RecurringPaymentsScreenKt$3();
        int i2 = objectsCounter + 5;
        effectTypeCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$RecurringPaymentsScreenKt$3() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        int i = 2 % 2;
        // Both conditions must hold for a skip: the masked change flags must equal 2 and the
        // composer must report that it is skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i5 = effectTypeCounter + 53;
                objectsCounter = i5 % 128;
                int i6 = i5 % 2;
                ComposerKt.traceEventStart(2047342294, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$RecurringPaymentsScreenKt.lambda-3.<anonymous> (RecurringPaymentsScreen.kt:105)");
                int i7 = objectsCounter + 103;
                effectTypeCounter = i7 % 128;
                int i8 = i7 % 2;
            }
            // DpKt.getDp(1) gives the 1 dp thickness. The null first argument and the trailing 432
            // and 9 are passed as they stand.
            DividerKt.Divider(null, Color.copy$default(Color.Companion.getGray(), 0.25f, 0.0f, 0.0f, 0.0f, 14, null), DpKt.getDp(1), 0.0f, composer, 432, 9);
            if (ComposerKt.isTraceInProgress()) {
                int i9 = objectsCounter + 41;
                effectTypeCounter = i9 % 128;
                int i12 = i9 % 2;
                ComposerKt.traceEventEnd();
                if (i12 == 0) {
                    throw null;
                }
            }
        }
        // This last counter step sits after the if-else, so it runs on both the skip path and the
        // draw path.
        int i10 = objectsCounter + 73;
        effectTypeCounter = i10 % 128;
        if (i10 % 2 == 0) {
            int i11 = 83 / 0;
        }
    }
}
