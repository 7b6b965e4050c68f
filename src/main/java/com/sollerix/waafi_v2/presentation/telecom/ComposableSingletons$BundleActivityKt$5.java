/*
 * Shows the fixed label "Friend" as a composable lambda that takes a Composer and changed flags,
 * through one INSTANCE. The generic invoke unboxes its two arguments and delegates to the typed
 * invoke. The typed invoke returns early when the group can be skipped. Otherwise it draws the
 * label at 16 sp and weight 500, in a color picked from the system dark-theme setting. It matches
 * the "Self" lambda in ComposableSingletons$BundleActivityKt$4 except for the label and its
 * early-return form.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

final class ComposableSingletons$BundleActivityKt$5 extends Lambda implements Function2 {
    public static final ComposableSingletons$BundleActivityKt$5 INSTANCE;
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Casts the first argument to Composer and unboxes the flag through Number. A wrong type fails
     * with ClassCastException before delegating.
     */
    @Override
    public Object invoke(Object rawEnabledSet, Object rawFlags) {
        int zero = 2 % 2;
        int step = flowState + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            invoke((Composer) rawEnabledSet, ((Number) rawFlags).intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke((Composer) rawEnabledSet, ((Number) rawFlags).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = flowState + 51;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 36 / 0;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int changed) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        int stepMod = step % 128;
        flowState = stepMod;
        int parity = step % 2;
        // Changed masked by 11 must be exactly 2 before the composer is asked. For example,
        // changed 10 gives 10 & 11 = 10, so the text is drawn without asking.
        if ((changed & 11) == 2) {
            stepMod += 67;
            flowCounter = stepMod % 128;
            int checkParity = stepMod % 2;
            // When the composer skips, the method returns at once. The trace start, the color
            // choice and the text below are all left out.
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                int skipStep = flowCounter + 43;
                flowState = skipStep % 128;
                int skipParity = skipStep % 2;
                return;
            }
        }
        // Trace key 1462541270 marks this lambda. The end call after the text has its own guard.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1462541270, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-5.<anonymous> (BundleActivity.kt:222)");
        }
        long spacing = TextUnitKt.getSp(0);
        long colorValue;
        // Dark theme selects the first fixed color and light theme the second. Either one goes
        // through ColorKt.Color in the call below.
        if (DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
            int colorStep = flowCounter + 99;
            flowState = colorStep % 128;
            int colorParity = colorStep % 2;
            colorValue = 4292994022L;
        } else {
            colorValue = 4279309625L;
        }
        // Uses the same size, weight, spacing and colors as the "Self" label; only the string
        // differs.
        TextKt.Text("Friend", null, ColorKt.Color(colorValue), TextUnitKt.getSp(16), null, new FontWeight(500), null, spacing, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 12782598, 0, 130898);
        if (ComposerKt.isTraceInProgress()) {
            int endStep = flowCounter + 91;
            flowState = endStep % 128;
            int endParity = endStep % 2;
            ComposerKt.traceEventEnd();
            if (endParity == 0) {
                throw null;
            }
        }
    }

    ComposableSingletons$BundleActivityKt$5() {
        super(2);
    }

    static {
        INSTANCE = new ComposableSingletons$BundleActivityKt$5();
        int step = flowState + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
