/*
 * Draws the label "Category Name" with default styling. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_4 under key -1286184622. The generic invoke
 * casts and unboxes its arguments for the typed invoke. The typed invoke skips an unchanged
 * recomposition or emits the text inside a trace section, then advances the shared seed and state
 * counters.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$8 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int state;
    public static final ComposableSingletons$KobciyeScreenKt$8 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        // Shared instance, created before the counter setup that follows.
        INSTANCE = new ComposableSingletons$KobciyeScreenKt$8();
        // state is still 0 here, so seed becomes (0 + 123) % 128 = 123.
        int i = state + 123;
        seed = i % 128;
        if (i % 2 == 0) {
            int i1 = 16 / 0;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 17;
        seed = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = state + 29;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 49;
        state = i2 % 128;
        int i3 = i2 % 2;
        // (changed & 0xb) == 2 marks an unchanged call. Together with getSkipping, it lets the
        // runtime reuse the earlier output.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key matches lambda_4 in the holder.
                ComposerKt.traceEventStart(-1286184622, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-4.<anonymous> (KobciyeScreen.kt:380)");
            }
            // Mask 131070 passes only the text, so every other Text parameter takes its default.
            TextKt.Text("Category Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                // Ends the trace section, then advances the counters while still inside the
                // tracing branch.
                ComposerKt.traceEventEnd();
                int i4 = state + 115;
                seed = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        int i4 = seed + 19;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$KobciyeScreenKt$8() {
        super(2);
    }
}
