/*
 * Draws a one-dp horizontal divider in a faded color. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_3 under key 1406113709. The generic invoke
 * unpacks its arguments for the typed invoke. The typed invoke skips an unchanged recomposition or
 * emits the divider inside a trace section. The shared static counters are advanced on each call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.DividerKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$7 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int state;
    public static final ComposableSingletons$KobciyeScreenKt$7 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        // Shared instance, built before the counter setup below.
        INSTANCE = new ComposableSingletons$KobciyeScreenKt$7();
        // state is still 0, so seed goes from 1 to (0 + 79) % 128 = 79.
        int i = state + 79;
        seed = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = seed + 61;
        state = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = seed + 119;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 3;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Skipping needs both conditions: (changed & 0xb) == 2, meaning no input changed, and
        // getSkipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the holder's key for lambda_3.
                ComposerKt.traceEventStart(1406113709, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-3.<anonymous> (KobciyeScreen.kt:141)");
                int i4 = state + 107;
                seed = i4 % 128;
                int i5 = i4 % 2;
            }
            // copy$default with mask 14 keeps red, green and blue from Color.Companion.getSmall()
            // and sets alpha to 0.25. The thickness is 1 dp, and default mask 9 leaves the
            // modifier and start indent at their defaults.
            DividerKt.Divider(null, Color.copy$default(Color.Companion.getSmall(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null), DpKt.getDp(1), 0.0F, composer, 432, 9);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened before the divider.
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$7() {
        super(2);
    }
}
