/*
 * Draws the same painter icon and sytelin_color_text_secondary tint as the body behind lambda_10.
 * This one is wrapped by ComposableSingletons$KobciyeScreenKt as lambda_5 under key -866680415.
 * The generic invoke forwards to the typed invoke. The typed invoke either reuses prior output or
 * emits the icon between trace markers, and both paths finish with a shared counter update.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import o.Icons;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$9 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that the holder wraps as lambda_5.
     */
    public static final ComposableSingletons$KobciyeScreenKt$9 INSTANCE = new ComposableSingletons$KobciyeScreenKt$9();
    private static int state;

    static {
        // seed is already 1, so state starts at (1 + 23) % 128 = 24.
        int i = seed + 23;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 99;
        seed = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        int i3 = seed + 41;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 51;
        state = i2 % 128;
        if ((i2 % 2 != 0 ? (changed & 8) == 3 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the holder's key for lambda_5.
                ComposerKt.traceEventStart(-866680415, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-5.<anonymous> (KobciyeScreen.kt:382)");
            }
            // The painter and tint are both resolved through the composer at composition time.
            // Default mask 4 leaves the modifier at its default, and contentDescription is null.
            IconKt.Icon(PainterResources_androidKt.painterResource(Icons.Drawable.getIconRes(), composer, 0), null, null, ColorResources_androidKt.colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary, composer, 0), composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                int i3 = seed + 91;
                state = i3 % 128;
                int i4 = i3 % 2;
                // Closes the trace section opened before the icon.
                ComposerKt.traceEventEnd();
            }
        }
        int i3 = seed + 111;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$KobciyeScreenKt$9() {
        super(2);
    }
}
