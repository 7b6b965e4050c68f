/*
 * Draws the label "Description" with default styling. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_11 under key -1071339774. The generic
 * invoke unpacks its arguments and calls the typed invoke. The typed invoke skips when the runtime
 * reports no change and otherwise emits the text between trace start and end markers. The static
 * counters are shared by all calls.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$3 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that the holder wraps as lambda_11.
     */
    public static final ComposableSingletons$KobciyeScreenKt$3 INSTANCE = new ComposableSingletons$KobciyeScreenKt$3();
    private static int state;

    static {
        // seed is already 1, so state starts at (1 + 125) % 128 = 126.
        int i = seed + 125;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = seed + 13;
        state = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = state + 73;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // Only a changed value with (changed & 0xb) == 2 allows skipping, and only if getSkipping
        // also holds. The early return means no trace section is left open.
        if ((changed & 0xb) == 2) {
            int i2 = state + 5;
            seed = i2 % 128;
            int i3 = i2 % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int i4 = state + 47;
                seed = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key equals the holder's key for lambda_11.
            ComposerKt.traceEventStart(-1071339774, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-11.<anonymous> (KobciyeScreen.kt:498)");
            int i2 = state + 19;
            seed = i2 % 128;
            int i3 = i2 % 2;
        }
        // Mask 131070 passes only the text; all other Text parameters use their defaults.
        TextKt.Text("Description", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (!!ComposerKt.isTraceInProgress()) {
            int i2 = state + 21;
            seed = i2 % 128;
            int i3 = i2 % 2;
            // Closes the trace section opened before the label.
            ComposerKt.traceEventEnd();
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$3() {
        super(2);
    }
}
