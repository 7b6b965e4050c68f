/*
 * Renders the "Description" caption of the bank withdrawal screen as a Compose lambda whose text
 * color tracks the system dark theme. The boxed invoke casts the composer, unboxes the changed
 * flags and calls the typed invoke. The typed invoke puts the skip path and the draw path in one
 * if/else instead of using an early return. ComposableSingletons$BankWithdrawScreenKt wraps
 * INSTANCE under key 1709987834, the same key used for tracing here.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * Shared single instance of a two-argument callback that shows the "Description" label. Every call
 * returns Unit.INSTANCE.
 */
final class ComposableSingletons$BankWithdrawScreenKt$5 extends Lambda implements Function2 {
    /**
     * Static and shared across calls on INSTANCE; the chosen text and color depend on neither
     * counter.
     */
    private static int counterA = 0;
    public static final ComposableSingletons$BankWithdrawScreenKt$5 INSTANCE;
    private static int counterC = 1;

    static {
        INSTANCE = new ComposableSingletons$BankWithdrawScreenKt$5();
        int i = counterA + 45;
        counterC = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counterA + 15;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        // A non-Composer obj, or an obj2 that is null or not a Number, makes the cast or intValue
        // throw before the typed invoke runs.
        Composer accountNatConfig_iceEnabled_set = (Composer) obj;
        Number number = (Number) obj2;
        Unit notRegisteredException;
        if (i2 == 0) {
            invoke(accountNatConfig_iceEnabled_set, number.intValue());
            notRegisteredException = Unit.INSTANCE;
            int i3 = 69 / 0;
        } else {
            invoke(accountNatConfig_iceEnabled_set, number.intValue());
            notRegisteredException = Unit.INSTANCE;
        }
        int i3 = counterA + 111;
        counterC = i3 % 128;
        int i4 = i3 % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i1 = 2 % 2;
        int i2 = counterA + 65;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        // The && short-circuits, so getSkipping is asked only when (i & 11) == 2; for i = 2 both
        // checks can pass and nothing is drawn, while i = 0 gives 0 and goes to the else branch.
        if ((i & 11) == 2 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            // Trace start and end share the isTraceInProgress guard inside the drawing branch, so
            // a skipped group emits no trace events.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1709987834, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankWithdrawScreenKt.lambda-5.<anonymous> (BankWithdrawScreen.kt:177)");
                int i4 = counterC + 13;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
            long j;
            // Dark theme yields the first ARGB long and light theme the second.
            if (DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
                int i4 = counterC + 55;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                j = 4292994022L;
            } else {
                j = 4279309625L;
            }
            // textColor is the first argument of TextStyle, and the
            // rest of its arguments are fixed.
            long textColor = ColorKt.Color(j);
            TextKt.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), accountNatConfig_iceEnabled_set, 6, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                int i4 = counterC + 59;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$BankWithdrawScreenKt$5() {
        super(2);
    }
}
