/*
 * Renders a single Text inside a RowScope, with its label read from the buy string resource. The
 * BundleActivityKt holder wraps this body as lambda_7 under the same key, -1806590062. The generic
 * three-argument invoke unboxes its arguments and forwards them to the typed invoke. The typed
 * invoke returns early when the composer can skip; otherwise it opens a trace section, emits the
 * text and closes the trace. The % 128 steps keep both static counters in the range 0..127.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$BundleActivityKt$7 extends Lambda implements Function3 {
    // Bookkeeping counters updated on every call; their parity guards the throwing branches.
    private static int flowCounter = 1;
    /**
     * Single shared instance, passed by the holder to composableLambdaInstance, so no other
     * construction is needed.
     */
    public static final ComposableSingletons$BundleActivityKt$7 INSTANCE = new ComposableSingletons$BundleActivityKt$7();
    private static int flowState;

    static {
        // flowCounter starts at 1, so next is 114 and flowState begins at 114.
        int next = flowCounter + 113;
        flowState = next % 128;
        int parity = next % 2;
    }

    ComposableSingletons$BundleActivityKt$7() {
        // Arity 3 matches Function3: scope, composer and changed flags.
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int zero = 2 % 2;
        int next = flowState + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        // These casts throw ClassCastException unless the caller passes a RowScope, a Composer and
        // a Number.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int after = flowState + 21;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void invoke(RowScope contentScope, Composer composer, int changed) {
        int zero = 2 % 2;
        int next = flowCounter + 75;
        flowState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(contentScope, "");
        // The body is skipped only when the changed flags match this pattern and the composer
        // reports it may skip; skipToGroupEnd then keeps the earlier output of this group.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key is the one lambda_7 is registered with, so trace events line up with that
            // group.
            ComposerKt.traceEventStart(-1806590062, changed, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$BundleActivityKt.lambda-7.<anonymous> (BundleActivity.kt:358)");
        }
        // stringResource resolves through the composer, so the label follows the current
        // configuration; every other Text parameter takes its default.
        TextKt.Text(StringResources_androidKt.stringResource(com.sollerix.waafi_v2.uicalls.R.string.buy, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int after = flowState + 87;
            flowCounter = after % 128;
            if (after % 2 == 0) {
                int ignored = 3 / 5;
            }
        }
    }
}
