/*
 * Draws an icon from the vector resource returned by Icons.Secondary.Drawable.getIconRes(), with a
 * fixed tint. This is the body that ComposableSingletons$KobciyeScreenKt wraps as lambda_13 under
 * key 365249144. The typed invoke places both the skip path and the draw path inside a labeled
 * block. As a result, either path reaches the counter update that follows the block.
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

final class ComposableSingletons$KobciyeScreenKt$5 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int state;
    public static final ComposableSingletons$KobciyeScreenKt$5 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        // Shared instance that the holder wraps as lambda_13.
        INSTANCE = new ComposableSingletons$KobciyeScreenKt$5();
        // state is still 0 here, so seed ends as (0 + 81) % 128 = 81.
        int i = state + 81;
        seed = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 37;
        seed = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // Both break statements and the normal fall-through leave this block. Execution then
        // reaches the seed and state update below it.
        body: {
            if ((changed & 0xb) == 2) {
                int i2 = state + 29;
                seed = i2 % 128;
                if (i2 % 2 == 0) {
                    boolean skipping = composer.getSkipping();
                    int i3 = 42 / 0;
                    if (skipping) {
                        composer.skipToGroupEnd();
                        break body;
                    }
                } else if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break body;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the holder's key for lambda_13.
                ComposerKt.traceEventStart(365249144, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-13.<anonymous> (KobciyeScreen.kt:547)");
            }
            // The tint is a fixed packed color, the same constant the body behind lambda_2 uses.
            long color = ColorKt.Color(4279090571L);
            // contentDescription is null, and default mask 4 leaves the modifier at its default.
            IconKt.Icon(VectorResources_androidKt.imageVectorResource(Icons.Secondary.Drawable.getIconRes()), null, null, color, composer, 3120, 4);
            if (!!ComposerKt.isTraceInProgress()) {
                // Closes the trace section before leaving the labeled block.
                ComposerKt.traceEventEnd();
            }
        }
        int i2 = seed + 125;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 88 / 0;
        }
    }

    ComposableSingletons$KobciyeScreenKt$5() {
        super(2);
    }
}
