/*
 * Draws the label as a Compose Text whose color depends on the system dark theme. Compose may skip
 * the call when nothing changed, and when tracing is on the drawing is wrapped in a pair of trace
 * events. The Object-typed invoke unboxes its arguments and forwards them to the typed invoke,
 * which does the drawing. Both methods also advance the private static counters getSignerConfig
 * and effectTypeIsVoIP modulo 128.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * Draws the "Cash withdraw" label, with its text color chosen by
 * DarkThemeKt.isSystemInDarkTheme(composer, 0).
 */
final class ComposableSingletons$BankWithdrawScreenKt$1 extends Lambda implements Function2 {
    private static int getSignerConfig;
    public static final ComposableSingletons$BankWithdrawScreenKt$1 INSTANCE;
    private static int effectTypeIsVoIP;

    static {
        effectTypeIsVoIP = 1;
        INSTANCE = new ComposableSingletons$BankWithdrawScreenKt$1();
        int i = getSignerConfig + 77;
        effectTypeIsVoIP = i % 128;
        int i2 = i % 2;
    }

    ComposableSingletons$BankWithdrawScreenKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        int i2 = effectTypeIsVoIP + 79;
        getSignerConfig = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) o1, ((Number) o2).intValue());
        Unit result = Unit.INSTANCE;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = 2 % 2;
        int i3 = getSignerConfig;
        int i4 = i3 + 91;
        effectTypeIsVoIP = i4 % 128;
        int i5 = i4 % 2;
        // nothing changed: skip when the composer allows it
        if ((i & 0xb) == 2) {
            i3 += 99;
            effectTypeIsVoIP = i3 % 128;
            // i3 came from getSignerConfig on entry, so this is that value plus 99; when it is
            // even the skip path calls getSkipping and then throws.
            if (i3 % 2 == 0) {
                composer.getSkipping();
                throw null;
            }
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int i6 = getSignerConfig + 71;
                effectTypeIsVoIP = i6 % 128;
                int i7 = i6 % 2;
                return;
            }
            int i6 = effectTypeIsVoIP + 25;
            getSignerConfig = i6 % 128;
            int i7 = i6 % 2;
        }
        // The closing ComposerKt.traceEventEnd() call checks this same condition again.
        // The two calls stay paired only if injectHelpFragment2() gives the same answer both
        // times.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1063912152, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankWithdrawScreenKt.lambda-1.<anonymous> (BankWithdrawScreen.kt:84)");
            int i6 = getSignerConfig + 107;
            effectTypeIsVoIP = i6 % 128;
            int i7 = i6 % 2;
        }
        long textColor;
        // Each branch gives a Long that ColorKt.Color reads as a packed ARGB value; only the dark
        // branch also advances the counters.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int i6 = getSignerConfig + 71;
            effectTypeIsVoIP = i6 % 128;
            int i7 = i6 % 2;
            textColor = 4292994022L;
        } else {
            textColor = 4279309625L;
        }
        // 6 is the changed mask for this call. 131066 is the default mask: its bits 0 and 2 are
        // clear, so only the text and the color are taken from here and every other parameter
        // keeps its default.
        TextKt.Text("Cash withdraw", null, ColorKt.Color(textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            int i10 = getSignerConfig + 57;
            effectTypeIsVoIP = i10 % 128;
            int i11 = i10 % 2;
            ComposerKt.traceEventEnd();
        }
    }
}
