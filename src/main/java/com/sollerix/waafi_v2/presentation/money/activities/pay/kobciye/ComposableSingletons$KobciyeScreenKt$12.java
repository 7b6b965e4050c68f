/*
 * Draws the label "Max Price" with default styling. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_8 under key -1408927514. The generic invoke
 * unboxes the change flags and forwards to the typed invoke. The typed invoke either reuses
 * earlier output or emits the text inside a trace section, while the shared static counters are
 * advanced.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$12 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that the holder wraps as lambda_8.
     */
    public static final ComposableSingletons$KobciyeScreenKt$12 INSTANCE = new ComposableSingletons$KobciyeScreenKt$12();
    private static int state;

    static {
        // seed is already 1, so state starts at (1 + 27) % 128 = 28.
        int i = seed + 27;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = seed + 35;
        state = i1 % 128;
        int i2 = i1 % 2;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        if (i2 != 0) {
            invoke(composer, number.intValue());
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composer, number.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 3;
        state = i2 % 128;
        // The parity of seed + 3 picks the flag test. With seed at its starting 1, the sum is 4,
        // which is even. So the usual (changed & 0xb) == 2 test, together with getSkipping,
        // decides whether to skip.
        if ((i2 % 2 != 0 ? (changed & 0x4a) == 3 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!!ComposerKt.isTraceInProgress()) {
                int i3 = state + 77;
                seed = i3 % 128;
                int i4 = i3 % 2;
                // This key matches lambda_8 in the holder.
                ComposerKt.traceEventStart(-1408927514, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-8.<anonymous> (KobciyeScreen.kt:442)");
            }
            // Only the text is supplied; mask 131070 keeps every other Text parameter at its
            // default.
            TextKt.Text("Max Price", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section before the counter update that follows.
                ComposerKt.traceEventEnd();
                int i3 = seed + 35;
                state = i3 % 128;
                int i4 = i3 % 2;
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$12() {
        super(2);
    }
}
