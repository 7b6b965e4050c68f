/*
 * Renders the "Amount" caption of the bank withdrawal screen as a Compose lambda, tinting the text
 * by the system dark-theme setting. Compose calls the boxed invoke, which casts the composer,
 * unboxes the flags and delegates to the typed invoke. That method returns early when the group
 * can be skipped and otherwise emits one Text. ComposableSingletons$BankWithdrawScreenKt wraps
 * INSTANCE under key -869380871, matching the trace key used here.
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
 * Shared single instance of a two-argument callback that shows the "Amount" label. Every call
 * returns Unit.INSTANCE.
 */
final class ComposableSingletons$BankWithdrawScreenKt$4 extends Lambda implements Function2 {
    /**
     * counterC and counterD are static state shared by every call on INSTANCE; the drawing logic
     * does not read them.
     */
    private static int counterC = 0;
    public static final ComposableSingletons$BankWithdrawScreenKt$4 INSTANCE;
    private static int counterD = 1;

    static {
        INSTANCE = new ComposableSingletons$BankWithdrawScreenKt$4();
        int i = counterC + 99;
        counterD = i % 128;
        if (i % 2 == 0) {
            int i1 = 59 / 0;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counterD + 57;
        counterC = i1 % 128;
        int i2 = i1 % 2;
        // obj has to be a Composer and obj2 a non-null Number, or the cast or intValue throws
        // before anything is drawn.
        Composer accountNatConfig_iceEnabled_set = (Composer) obj;
        Number number = (Number) obj2;
        if (i2 != 0) {
            invoke(accountNatConfig_iceEnabled_set, number.intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            throw null;
        }
        invoke(accountNatConfig_iceEnabled_set, number.intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int i3 = counterC + 23;
        counterD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i1 = 2 % 2;
        // With i = 2 or i = 6 the mask leaves 2, so a skipping composer jumps to the group end and
        // returns; i = 1 leaves 1 and the label is drawn.
        if ((i & 11) == 2) {
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                int i2 = counterC + 115;
                counterD = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            int i2 = counterC + 119;
            counterD = i2 % 128;
            int i3 = i2 % 2;
        }
        // Trace start and end are guarded alike, so an event begun here gets its end call after
        // Text returns.
        if (ComposerKt.isTraceInProgress()) {
            int i2 = counterC + 21;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.traceEventStart(-869380871, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankWithdrawScreenKt.lambda-4.<anonymous> (BankWithdrawScreen.kt:167)");
        }
        long j;
        // The theme check picks between two fixed ARGB longs, the first for dark and the second
        // for light, before ColorKt.Color builds the style color.
        if (DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
            int i2 = counterC + 93;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            j = 4292994022L;
        } else {
            j = 4279309625L;
        }
        long textColor = ColorKt.Color(j);
        TextKt.Text("Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), accountNatConfig_iceEnabled_set, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            int i2 = counterC + 63;
            counterD = i2 % 128;
            int i3 = i2 % 2;
            ComposerKt.traceEventEnd();
            if (i3 == 0) {
                int i4 = 37 / 0;
            }
        }
    }

    ComposableSingletons$BankWithdrawScreenKt$4() {
        super(2);
    }
}
