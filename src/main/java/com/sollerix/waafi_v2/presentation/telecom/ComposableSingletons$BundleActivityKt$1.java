/*
 * Draws an auto-mirrored back-arrow icon as a composable lambda that takes a Composer and changed
 * flags, through one INSTANCE. The generic invoke unboxes its arguments and hands them to the
 * typed invoke. The typed invoke returns early when the group can be skipped. Otherwise it draws
 * the icon inside optional trace calls keyed -828518000. Both invoke methods and the static
 * initializer share the static counters, which % 128 keeps in 0..127.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BundleActivityKt$1 extends Lambda implements Function2 {
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    public static final ComposableSingletons$BundleActivityKt$1 INSTANCE;
    private static int flowState = 1;

    /**
     * Casts the first argument to Composer and unboxes the flag through Number, so a wrong type
     * fails with ClassCastException. The value returned is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object rawEnabledSet, Object rawFlags) {
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        invoke((Composer) rawEnabledSet, ((Number) rawFlags).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int nextStep = flowCounter + 73;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int changed) {
        int zero = 2 % 2;
        // The composer is asked about skipping only when changed masked by 11 is exactly 2. For
        // example, changed 2 qualifies, while changed 3 gives 3 and falls straight through to
        // drawing the icon.
        if ((changed & 11) == 2) {
            int step = flowState + 23;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                accountNatConfig_iceEnabled_set.getSkipping();
                throw null;
            }
            // Returns early after MessageHandlingException, so neither the tracing calls nor the
            // IconKt call run.
            if (accountNatConfig_iceEnabled_set.getSkipping()) {
                accountNatConfig_iceEnabled_set.skipToGroupEnd();
                return;
            }
        }
        // Reached when skipping was not allowed or when the composer did not skip. The trace is
        // bracketed by this start and the end call after the icon.
        if (ComposerKt.isTraceInProgress()) {
            int traceStep = flowCounter + 83;
            flowState = traceStep % 128;
            int traceParity = traceStep % 2;
            ComposerKt.traceEventStart(-828518000, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-1.<anonymous> (BundleActivity.kt:166)");
        }
        // The auto-mirrored arrow flips in right-to-left layouts. It has an empty content
        // description and a fixed color built through ColorKt.Color.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "", null, ColorKt.Color(4279090571L), accountNatConfig_iceEnabled_set, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int endStep = flowCounter + 93;
            flowState = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    ComposableSingletons$BundleActivityKt$1() {
        super(2);
    }

    static {
        INSTANCE = new ComposableSingletons$BundleActivityKt$1();
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
