/*
 * Renders the fixed text "Recharge" inside a RowScope; the holder
 * ComposableSingletons$BundlesFragmentKt exposes it as lambda_2 under key -1705354094. The generic
 * invoke unboxes the scope, composer and changed flags, then forwards them to the typed invoke.
 * The typed invoke skips when the composer allows; otherwise it emits the Text, bracketing the
 * call with trace start and end when tracing is on.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

final class ComposableSingletons$BundlesFragmentKt$2 extends Lambda implements Function3 {
    // Bookkeeping counters updated on every call; their parity guards the throwing branches.
    private static int flowCounter = 1;
    /**
     * Shared instance, read by the holder's static initializer.
     */
    public static final ComposableSingletons$BundlesFragmentKt$2 INSTANCE = new ComposableSingletons$BundlesFragmentKt$2();
    private static int flowState;

    static {
        // flowCounter starts at 1, so next is 96 and flowState begins at 96.
        int next = flowCounter + 95;
        flowState = next % 128;
        int parity = next % 2;
    }

    ComposableSingletons$BundlesFragmentKt$2() {
        // Arity 3 matches Function3: scope, composer and changed flags.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int zero = 2 % 2;
        int next = flowCounter + 49;
        flowState = next % 128;
        int parity = next % 2;
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int after = flowState + 103;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(RowScope contentScope, Composer composer, int changed) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(contentScope, "");
        // Returns without emitting anything when the changed flags match and the composer can
        // skip, leaving the earlier output in place.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This counter update runs only while tracing is active, so counter values differ
            // between traced and untraced runs.
            int next = flowState + 95;
            flowCounter = next % 128;
            int parity = next % 2;
            ComposerKt.traceEventStart(-1705354094, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundlesFragmentKt.lambda-2.<anonymous> (BundlesFragment.kt:409)");
        }
        // The label is a literal here, whereas the buy label in the bundle activity comes from a
        // string resource. The style is 14 sp, weight 500 and 0.5 sp letter spacing, with the
        // colour from Color.Companion.getContentColor.
        TextKt.Text("Recharge", null, Color.Companion.getContentColor(), TextUnitKt.getSp(14), null, new FontWeight(500), null, TextUnitKt.getSp(0.5d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
        if (ComposerKt.isTraceInProgress()) {
            int after = flowState + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
            ComposerKt.traceEventEnd();
            if (afterParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }
}
