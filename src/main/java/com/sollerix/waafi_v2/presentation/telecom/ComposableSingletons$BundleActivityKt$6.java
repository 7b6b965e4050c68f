/*
 * Shows the hint "Choose a bundle that suits your needs." as a composable lambda for a
 * LazyItemScope, held in one INSTANCE. The generic invoke casts its three arguments and calls the
 * typed invoke. The typed invoke null-checks the scope and skips the group when allowed. Otherwise
 * it draws the text at 13 sp and weight 400, in a color chosen by the system dark-theme setting.
 * Both invoke methods and the static initializer share the static counters.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Three-argument lambda that passes one fixed text to
 * TextKt.effectTypeIsVoIP.
 */
final class ComposableSingletons$BundleActivityKt$6 extends Lambda implements Function3 {
    public static final ComposableSingletons$BundleActivityKt$6 INSTANCE;
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Casts the arguments to LazyItemScope and Composer and unboxes the flag through Number. A
     * wrong type fails with ClassCastException, and the value returned is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object rawCompanion, Object rawEnabledSet, Object rawFlags) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowState = step % 128;
        int parity = step % 2;
        invoke((LazyItemScope) rawCompanion, (Composer) rawEnabledSet, ((Number) rawFlags).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = flowCounter + 93;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return notRegisteredException;
    }

    public final void invoke(LazyItemScope screenCapturerCompanion, Composer accountNatConfig_iceEnabled_set, int changed) {
        int zero = 2 % 2;
        // The Kotlin parameter check throws on a null LazyItemScope, so nothing after it runs for
        // that input.
        Intrinsics.checkNotNullParameter(screenCapturerCompanion, "");
        // Mask 81 with result 16 is the skip condition. For example, changed 48 gives 48 & 81 = 16
        // and may skip, while changed 17 gives 17 and draws.
        if ((changed & 81) == 16 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1891047792, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-6.<anonymous> (BundleActivity.kt:258)");
            }
            // Weight 400 and 13 sp make this text lighter and smaller than the weight-500, 16 sp
            // "Self" and "Friend" labels.
            FontWeight selectedUsersAdapterRemoveListener = new FontWeight(400);
            long textSize = TextUnitKt.getSp(13);
            long colorValue;
            // Uses the same two fixed colors as the "Self" and "Friend" labels, with the
            // dark-theme one first.
            if (DarkThemeKt.isSystemInDarkTheme(accountNatConfig_iceEnabled_set, 0)) {
                colorValue = 4292994022L;
            } else {
                int colorStep = flowCounter + 67;
                flowState = colorStep % 128;
                int colorParity = colorStep % 2;
                colorValue = 4279309625L;
            }
            // The composer is passed so the hint joins the current composition. Size and weight
            // come from the locals set above.
            TextKt.Text("Choose a bundle that suits your needs.", null, ColorKt.Color(colorValue), textSize, null, selectedUsersAdapterRemoveListener, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 199686, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                int endStep = flowCounter + 109;
                flowState = endStep % 128;
                int endParity = endStep % 2;
                ComposerKt.traceEventEnd();
                if (endParity == 0) {
                    throw null;
                }
            }
        }
    }

    ComposableSingletons$BundleActivityKt$6() {
        super(3);
    }

    static {
        INSTANCE = new ComposableSingletons$BundleActivityKt$6();
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
    }
}
