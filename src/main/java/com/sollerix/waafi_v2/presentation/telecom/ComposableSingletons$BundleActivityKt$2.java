/*
 * A composable lambda that takes a RowScope, a Composer and changed flags, held in one
 * three-argument INSTANCE. The generic invoke casts and unboxes the three arguments and calls the
 * typed invoke. The typed invoke null-checks the scope, then either skips the group or runs the
 * trace start and end. No content of its own is emitted between those two trace calls. Both invoke
 * methods and the static initializer share the static counters.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ComposableSingletons$BundleActivityKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$BundleActivityKt$2 INSTANCE;
    // Counters that only steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;

    /**
     * Casts the first two arguments to RowScope and Composer and unboxes the third through Number.
     * A mismatched type fails with ClassCastException before the typed invoke runs.
     */
    @Override
    public Object invoke(Object rawAction, Object rawEnabledSet, Object rawFlags) {
        int zero = 2 % 2;
        int step = flowState + 27;
        flowCounter = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            invoke((RowScope) rawAction, (Composer) rawEnabledSet, ((Number) rawFlags).intValue());
            Unit notRegisteredException = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke((RowScope) rawAction, (Composer) rawEnabledSet, ((Number) rawFlags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int changed) {
        int zero = 2 % 2;
        // The Kotlin parameter check throws on a null RowScope, so nothing after it runs for that
        // input.
        Intrinsics.checkNotNullParameter(commandFailureAction, "");
        // Here the skip test uses mask 81 and result 16. For example, changed 16 gives 16 & 81 =
        // 16, so the composer may skip. Changed 17 gives 17, so the body runs.
        if ((changed & 81) == 16 && accountNatConfig_iceEnabled_set.getSkipping()) {
            accountNatConfig_iceEnabled_set.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int traceStep = flowCounter + 23;
                flowState = traceStep % 128;
                int traceParity = traceStep % 2;
                // Key -881272029 identifies this lambda in the trace. The end call below is
                // guarded by its own isTraceInProgress check.
                ComposerKt.traceEventStart(-881272029, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-2.<anonymous> (BundleActivity.kt:171)");
                if (traceParity == 0) {
                    int trap = 37 / 0;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                int pinnerStep = flowState + 25;
                flowCounter = pinnerStep % 128;
                int pinnerParity = pinnerStep % 2;
            }
        }
        int endStep = flowCounter + 43;
        flowState = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$BundleActivityKt$2() {
        super(3);
    }

    static {
        INSTANCE = new ComposableSingletons$BundleActivityKt$2();
        int step = flowCounter + 61;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
