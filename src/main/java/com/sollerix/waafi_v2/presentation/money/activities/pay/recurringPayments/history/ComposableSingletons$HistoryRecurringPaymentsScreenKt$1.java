/*
 * Draws the screen's "Payment History" title as Compose text with font weight 500, in one of two
 * fixed colors chosen by whether the system is in dark theme. The untyped Function2 invoke unboxes
 * the composer and the changed-flags int and hands them to the typed invoke. The typed invoke
 * skips drawing when Compose reports nothing changed, and brackets the Text call with trace start
 * and end events while tracing is active. The shared INSTANCE is wrapped as lambda_1 of
 * ComposableSingletons$HistoryRecurringPaymentsScreenKt under the same key, 1624296710, that the
 * trace uses.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/* compiled from: HistoryRecurringPaymentsScreen.kt */
final class ComposableSingletons$HistoryRecurringPaymentsScreenKt$1 extends Lambda implements Function2 {
    // Opaque counters; their parity decides the branches below.
    private static int sequence;
    /**
     * One shared object serves every composition, because the lambda captures nothing and keeps no
     * per-call state.
     */
    public static final ComposableSingletons$HistoryRecurringPaymentsScreenKt$1 INSTANCE;
    private static int tally;

    static {
        tally = 1;
        INSTANCE = new ComposableSingletons$HistoryRecurringPaymentsScreenKt$1();
        int i = sequence + 5;
        tally = i % 128;
        int i2 = i % 2;
    }

    /**
     * Bridge entry point. It casts arg1 to the composer type and arg2 to Number, runs the typed
     * invoke, and returns the shared Unit.INSTANCE value. Arguments of
     * any other type throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        int i = 2 % 2;
        int i2 = sequence + 119;
        tally = i2 % 128;
        int i3 = i2 % 2;
        Composer accountNatConfig_iceEnabled_set = (Composer) arg1;
        Number number = (Number) arg2;
        if (i3 == 0) {
            invoke(accountNatConfig_iceEnabled_set, number.intValue());
            Unit result = Unit.INSTANCE;
            throw null;
        }
        invoke(accountNatConfig_iceEnabled_set, number.intValue());
        Unit result = Unit.INSTANCE;
        int i4 = sequence + 77;
        tally = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Here i is the changed bitmask that Compose passes to every composable call; it decides
     * whether this call may be skipped.
     */
    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i1 = 2 % 2;
        int i2 = tally + 85;
        int i3 = i2 % 128;
        sequence = i3;
        int i4 = i2 % 2;
        // The test holds only when i & 11 equals 2. For example, i = 2 gives 2 & 11 = 2 and 2 ^ 2
        // = 0, so the composer is asked whether it is skipping, while i = 3 gives 3 & 11 = 3 and
        // the title is always drawn. skipToGroupEnd keeps the text emitted on the previous pass.
        if (((i & 11) ^ 2) == 0) {
            i3 += 57;
            tally = i3 % 128;
            int i6 = i3 % 2;
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key passed here matches the one used in composableLambdaInstance, and the string
            // is the label shown for this lambda in a trace.
            ComposerKt.traceEventStart(1624296710, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.history.ComposableSingletons$HistoryRecurringPaymentsScreenKt.lambda-1.<anonymous> (HistoryRecurringPaymentsScreen.kt:85)");
        }
        FontWeight selectedUsersAdapterRemoveListener = new FontWeight(500);
        // The dark-theme lookup goes through the composer, so the color is read again on
        // recomposition and follows theme changes.
        long textColor = ColorKt.Color(!DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0) ? 4279309625L : 4292994022L);
        // Only the font weight and a TextStyle that sets just the color are supplied. Every other
        // Text parameter stays at its default, and the trailing ints fill Text's changed and
        // default flag parameters.
        TextKt.Text("Payment History", null, 0L, 0L, null, selectedUsersAdapterRemoveListener, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), accountNatConfig_iceEnabled_set, 196614, 0, 65502);
        if (ComposerKt.isTraceInProgress()) {
            int i9 = tally + 119;
            sequence = i9 % 128;
            int i10 = i9 % 2;
            // This closes the event opened before the Text call; both are guarded by the same
            // isTraceInProgress check, so they stay paired.
            ComposerKt.traceEventEnd();
            if (i10 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i11 = sequence + 117;
            tally = i11 % 128;
            int i12 = i11 % 2;
        }
    }

    ComposableSingletons$HistoryRecurringPaymentsScreenKt$1() {
        // super(2) gives Lambda an arity of 2, matching Function2.
        super(2);
    }
}
