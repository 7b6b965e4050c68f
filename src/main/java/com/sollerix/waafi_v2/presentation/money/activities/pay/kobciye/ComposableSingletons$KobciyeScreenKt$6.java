/*
 * Draws the same vector icon and fixed tint as the body behind lambda_13. This one is wrapped by
 * ComposableSingletons$KobciyeScreenKt as lambda_2 under key 1693052613. The generic invoke
 * forwards the composer and flags to the typed invoke. The typed invoke skips unchanged
 * recompositions and otherwise emits the icon between trace markers, updating the shared static
 * counters.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import o.Icons;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$6 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that the holder wraps as lambda_2.
     */
    public static final ComposableSingletons$KobciyeScreenKt$6 INSTANCE = new ComposableSingletons$KobciyeScreenKt$6();
    private static int state;

    static {
        // seed is 1 at this point, so state starts at (1 + 109) % 128 = 110.
        int i = seed + 109;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 55;
        seed = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = state + 75;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 76 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 45;
        state = i2 % 128;
        // On a first call, the generic invoke sets seed to (110 + 55) % 128 = 37. Then 37 + 45 is
        // 82, which is even, so the standard (changed & 0xb) == 2 test, combined with getSkipping,
        // decides the skip.
        if ((i2 % 2 != 0 ? (changed & 0x16) == 4 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key matches lambda_2 in the holder.
                ComposerKt.traceEventStart(1693052613, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-2.<anonymous> (KobciyeScreen.kt:107)");
            }
            long color = ColorKt.Color(4279090571L);
            // Uses the resource id from Icons.Secondary.Drawable.getIconRes(), with no content
            // description.
            IconKt.Icon(VectorResources_androidKt.imageVectorResource(Icons.Secondary.Drawable.getIconRes()), null, null, color, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                int i3 = state + 97;
                seed = i3 % 128;
                int i4 = i3 % 2;
                // Ends the trace section opened before the icon.
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$6() {
        super(2);
    }
}
