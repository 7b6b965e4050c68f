/*
 * Draws an icon from the painter resource whose id comes from Icons.Drawable.getIconRes(), tinted
 * with the color resource sytelin_color_text_secondary. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_10 under key 667352984. The generic invoke
 * forwards the composer and flags to the typed invoke. The typed invoke skips unchanged
 * recompositions and otherwise emits the icon inside a trace section, updating the shared seed and
 * state counters.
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

final class ComposableSingletons$KobciyeScreenKt$2 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that the holder wraps as lambda_10.
     */
    public static final ComposableSingletons$KobciyeScreenKt$2 INSTANCE = new ComposableSingletons$KobciyeScreenKt$2();
    private static int state;

    static {
        // seed is 1 at this point, so state starts at (1 + 49) % 128 = 50.
        int i = seed + 49;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = seed + 7;
        state = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 39 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // The change flags are tested first, and getSkipping is read only when they report no
        // change. The return after skipToGroupEnd keeps the skip path free of trace calls.
        if ((changed & 0xb) == 2) {
            int i2 = state + 41;
            seed = i2 % 128;
            int i3 = i2 % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int i4 = state + 121;
                seed = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key matches lambda_10 in the holder.
            ComposerKt.traceEventStart(667352984, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-10.<anonymous> (KobciyeScreen.kt:468)");
            int i2 = seed + 31;
            state = i2 % 128;
            int i3 = i2 % 2;
        }
        // Both resources are resolved through the composer, so they are read at composition time.
        // contentDescription is null, and default mask 4 leaves only the modifier at its default.
        IconKt.Icon(PainterResources_androidKt.painterResource(Icons.Drawable.getIconRes(), composer, 0), null, null, ColorResources_androidKt.colorResource(com.sytelin.chatuikit.R.color.sytelin_color_text_secondary, composer, 0), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            int i2 = seed + 107;
            state = i2 % 128;
            int i3 = i2 % 2;
            // Closes the trace section opened before the icon.
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$KobciyeScreenKt$2() {
        super(2);
    }
}
