/*
 * Draws a filled back-arrow icon as a composable lambda that takes a Composer and changed flags.
 * The single INSTANCE is wrapped by ComposableSingletons$BalanceSummaryActivityKt with
 * composableLambdaInstance under key 707787948. The generic invoke unboxes its two arguments and
 * calls the typed invoke. The typed invoke either skips the group or draws the icon between
 * optional trace calls. Both invoke methods and the static initializer share the static counters,
 * and the % 128 steps keep them in 0..127.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BalanceSummaryActivityKt$1 extends Lambda implements Function2 {
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    public static final ComposableSingletons$BalanceSummaryActivityKt$1 INSTANCE;
    private static int flowState = 1;

    /**
     * Casts the first argument to Composer and unboxes the second through Number. A wrong argument
     * type fails with ClassCastException, and a null flag value fails with NullPointerException,
     * before anything is drawn. The value handed back is Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object rawEnabledSet, Object rawFlags) {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        invoke((Composer) rawEnabledSet, ((Number) rawFlags).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 79 / 0;
        }
        int nextStep = flowCounter + 29;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return notRegisteredException;
    }

    public final void invoke(Composer accountNatConfig_iceEnabled_set, int changed) {
        int zero = 2 % 2;
        // Skipping is allowed only when changed masked by 11 is exactly 2 and the composer also
        // reports skipping. For example, changed 2 gives 2 & 11 = 2, so the group may be skipped.
        // Changed 3 gives 3 & 11 = 3, so the icon is drawn.
        if ((changed & 11) == 2 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int traceStep = flowCounter + 5;
                flowState = traceStep % 128;
                int traceParity = traceStep % 2;
                // Opens a trace section under 707787948, the same key used when this lambda is
                // wrapped. The matching traceEventEnd after the icon has its own isTraceInProgress
                // guard.
                ComposerKt.traceEventStart(707787948, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BalanceSummaryActivityKt.lambda-1.<anonymous> (BalanceSummaryActivity.kt:91)");
                if (traceParity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Uses an empty content description and a fixed color built through ColorKt.Color. The
            // composer is passed on so the icon joins the current composition.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "", null, ColorKt.Color(4279090571L), accountNatConfig_iceEnabled_set, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        int endStep = flowCounter + 27;
        flowState = endStep % 128;
        int endParity = endStep % 2;
    }

    ComposableSingletons$BalanceSummaryActivityKt$1() {
        super(2);
    }

    static {
        INSTANCE = new ComposableSingletons$BalanceSummaryActivityKt$1();
        int step = flowCounter + 95;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 81 / 0;
        }
    }
}
