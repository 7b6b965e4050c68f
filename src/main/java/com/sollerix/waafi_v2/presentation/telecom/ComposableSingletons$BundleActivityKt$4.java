/*
 * Shows the fixed label "Self" as a composable lambda that takes a Composer and changed flags,
 * through one INSTANCE. The generic invoke unboxes its arguments into the typed invoke. The typed
 * invoke skips the group when allowed. Otherwise it picks a text color from the system dark-theme
 * setting and draws the label at 16 sp and weight 500 between optional trace calls. Both invoke
 * methods and the static initializer share the static counters, which stay in 0..127.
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

final class ComposableSingletons$BundleActivityKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$BundleActivityKt$4 INSTANCE;
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Casts the first argument to Composer and unboxes the flag through Number before delegating.
     * A wrong type ends in ClassCastException, and the value returned is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object rawEnabledSet, Object rawFlags) {
        int zero = 2 % 2;
        int step = flowCounter + 87;
        flowState = step % 128;
        int parity = step % 2;
        invoke((Composer) rawEnabledSet, ((Number) rawFlags).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowState + 59;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int changed) {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowState = step % 128;
        int parity = step % 2;
        // The group is skipped only when changed masked by 11 is exactly 2 and the composer
        // reports skipping. For example, changed 6 gives 6 & 11 = 2 and also qualifies. Changed 3
        // gives 3, so the label is drawn.
        if ((changed & 11) == 2 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int traceStep = flowState + 79;
                flowCounter = traceStep % 128;
                int traceParity = traceStep % 2;
                ComposerKt.traceEventStart(1363863135, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-4.<anonymous> (BundleActivity.kt:206)");
                if (traceParity != 0) {
                    int trap = 79 / 0;
                }
            }
            // Sets letter spacing to 0 sp; the value goes into the letterSpacing position of
            // TextKt.Text below.
            long spacing = TextUnitKt.getSp(0);
            long colorValue;
            // Picks one of two fixed values by this check on accountNatConfig_iceEnabled_set; the
            // chosen one goes through ColorKt before use.
            if (DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
                int colorStep = flowState + 55;
                flowCounter = colorStep % 128;
                if (colorStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // This is the dark-theme value; the light-theme value is set in the else branch.
                colorValue = 4292994022L;
            } else {
                colorValue = 4279309625L;
            }
            // Text size 16 sp and FontWeight(500) are fixed, so only the color varies with the
            // theme. The composer is passed so the text joins the current composition.
            TextKt.Text("Self", null, ColorKt.Color(colorValue), TextUnitKt.getSp(16), null, new FontWeight(500), null, spacing, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 12782598, 0, 130898);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$BundleActivityKt$4() {
        super(2);
    }

    static {
        INSTANCE = new ComposableSingletons$BundleActivityKt$4();
        int step = flowState + 79;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
