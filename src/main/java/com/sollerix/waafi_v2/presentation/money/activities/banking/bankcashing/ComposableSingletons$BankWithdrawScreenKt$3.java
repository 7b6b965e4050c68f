/*
 * Renders the "Counter Name" caption of the bank withdrawal screen as a Compose lambda whose text
 * color follows the system dark-theme setting. The boxed invoke casts its arguments and calls the
 * typed invoke. The typed invoke either skips the group or emits one Text between optional trace
 * markers. ComposableSingletons$BankWithdrawScreenKt wraps INSTANCE under key 232922690, which is
 * also the key passed to traceEventStart here.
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
 * Shared single instance of a two-argument callback that shows the "Counter Name" label. Every
 * call returns Unit.INSTANCE.
 */
final class ComposableSingletons$BankWithdrawScreenKt$3 extends Lambda implements Function2 {
    /**
     * Both counters are static, so all calls through INSTANCE share and update them; the label and
     * its color never read them.
     */
    private static int counterA = 0;
    public static final ComposableSingletons$BankWithdrawScreenKt$3 INSTANCE;
    private static int counterB = 1;

    static {
        INSTANCE = new ComposableSingletons$BankWithdrawScreenKt$3();
        int i = counterA + 71;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * obj must be an Composer and obj2 a non-null Number. Otherwise the
     * cast or intValue() throws.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counterA + 57;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        Composer accountNatConfig_iceEnabled_set = (Composer) obj;
        Number number = (Number) obj2;
        if (i2 == 0) {
            invoke(accountNatConfig_iceEnabled_set, number.intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            throw null;
        }
        invoke(accountNatConfig_iceEnabled_set, number.intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int i3 = counterA + 53;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int i) {
        int i1 = 2 % 2;
        int i2 = counterA + 29;
        int i3 = i2 % 128;
        counterB = i3;
        int i4 = i2 % 2;
        // Skipping needs the masked flags to equal 2, meaning no tracked input changed, and also
        // needs the composer to be skipping; i = 2 gives 2 & 11 = 2 and may skip, while i = 3
        // gives 3 and always draws.
        if ((i & 11) == 2) {
            i3 += 11;
            counterA = i3 % 128;
            int i5 = i3 % 2;
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        // traceEventStart here and traceEventEnd after Text sit under the same isTraceInProgress
        // check, which keeps the pair balanced.
        if (ComposerKt.isTraceInProgress()) {
            int i5 = counterB + 111;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceEventStart(232922690, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankWithdrawScreenKt.lambda-3.<anonymous> (BankWithdrawScreen.kt:157)");
            if (i6 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        long j;
        // Dark theme picks the first ARGB constant and light theme the second; ColorKt.Color turns
        // the long into the TextStyle color.
        if (DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
            j = 4292994022L;
        } else {
            int i5 = counterB + 11;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            j = 4279309625L;
        }
        long textColor = ColorKt.Color(j);
        // Only the string and the style color differ among this screen's label lambdas; the
        // remaining Text and TextStyle arguments are one shared constant set.
        TextKt.Text("Counter Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), accountNatConfig_iceEnabled_set, 6, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            int i5 = counterB + 55;
            counterA = i5 % 128;
            int i6 = i5 % 2;
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$BankWithdrawScreenKt$3() {
        super(2);
    }
}
