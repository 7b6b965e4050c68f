/*
 * Draws the label "Min Price" with default styling. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_7 under key 1383613871. The generic invoke
 * forwards to the typed one. The typed invoke skips unchanged recompositions and otherwise emits
 * the text inside a trace section, updating the shared seed and state counters along the way.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$11 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int state;
    public static final ComposableSingletons$KobciyeScreenKt$11 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        // Built before the counter arithmetic below; the holder reads it as the body of lambda_7.
        INSTANCE = new ComposableSingletons$KobciyeScreenKt$11();
        // state still holds its default 0 here. So seed, first set to 1, ends as (0 + 23) % 128 =
        // 23.
        int i = state + 23;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 63;
        seed = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = state + 123;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // (changed & 0xb) == 2 means no input changed, and only then is getSkipping consulted.
        // Returning after skipToGroupEnd leaves no trace section open.
        if ((changed & 0xb) == 2) {
            int i2 = state + 79;
            seed = i2 % 128;
            int i3 = i2 % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key equals the holder's key for lambda_7.
            ComposerKt.traceEventStart(1383613871, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-7.<anonymous> (KobciyeScreen.kt:430)");
        }
        // Mask 131070 leaves every optional Text parameter at its default.
        TextKt.Text("Min Price", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int i2 = seed + 105;
            state = i2 % 128;
            int i3 = i2 % 2;
        }
    }

    ComposableSingletons$KobciyeScreenKt$11() {
        super(2);
    }
}
