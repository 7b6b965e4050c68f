/*
 * Builds a Compose Brush for a loading shimmer. When enabled, it is a translucent black linear
 * gradient whose end point follows an infinite, reversing float animation; otherwise it is a fully
 * transparent gradient. It uses the compiled composable form: a restart group wraps the body, and
 * the i2 bitmask marks parameters that take defaults.
 */
package com.sollerix.waafi_v2.extensions;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;

public final class ComposeExtensionsKt {
    private static int lastState;
    private static int state = 1;

    // Animated gradient while enabled, a transparent one otherwise.
    public static final Brush shimmerBrush(boolean z, float f, Composer composer, int i, int i2) {
        state = (lastState + 107) % 128;
        composer.startRestartGroup(667788635);
        // If bit 1 of i2 is set, the caller omitted z and the shimmer defaults to on. If bit 2 is
        // set, f was omitted and the sweep distance defaults to 1000.
        if ((i2 & 1) != 0) {
            z = true;
        }
        if ((i2 & 2) != 0) {
            f = 1000.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(667788635, i, -1, "com.sollerix.waafi_v2.extensions.shimmerBrush (ComposeExtensions.kt:14)");
            lastState = (state + 45) % 128;
        }
        Brush brush;
        if (z) {
            state = (lastState + 89) % 128;
            // The stops are black at 40%, 20% and 40% alpha, which gives a lighter middle band
            // that is symmetric.
            List list = CollectionsKt.listOf((Object[]) new Color[]{Color.box(Color.copy$default(Color.Companion.getBlack(), 0.4f, 0.0f, 0.0f, 0.0f, 14, (Object) null)), Color.box(Color.copy$default(Color.Companion.getBlack(), 0.2f, 0.0f, 0.0f, 0.0f, 14, (Object) null)), Color.box(Color.copy$default(Color.Companion.getBlack(), 0.4f, 0.0f, 0.0f, 0.0f, 14, (Object) null))});
            // The value tweens from 0 to f over 1200 ms and then back, repeating forever. With the
            // default f, it swings between 0 and 1000.
            State<Float> animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("", composer, 6, 0), 0.0f, f, AnimationSpecKt.infiniteRepeatable$default((TweenSpec) AnimationSpecKt.tween$default(1200, 0, null, 6, (Object) null), RepeatMode.Reverse, 0L, 4, (Object) null), "", composer, ((i << 3) & 896) | (InfiniteTransition.$stable | 24624) | (InfiniteRepeatableSpec.$stable << 9), 0);
            // The gradient runs from the origin to (v, v), so the band sweeps diagonally. Reading
            // the State value here makes composition rerun as the value changes.
            brush = Brush.Companion.linearGradient$default(Brush.Companion, list, Offset.Companion.getZero(), OffsetKt.Offset(((Number) animateFloat.getValue()).floatValue(), ((Number) animateFloat.getValue()).floatValue()), 0, 8, (Object) null);
        } else {
            // Both stops are transparent and both points are at the origin, so nothing shows, and
            // this branch starts no animation.
            brush = Brush.Companion.linearGradient$default(Brush.Companion, CollectionsKt.listOf((Object[]) new Color[]{Color.box(Color.Companion.getTransparent()), Color.box(Color.Companion.getTransparent())}), Offset.Companion.getZero(), Offset.Companion.getZero(), 0, 8, (Object) null);
        }
        if (ComposerKt.isTraceInProgress()) {
            lastState = (state + 47) % 128;
            ComposerKt.traceEventEnd();
        }
        composer.endRestartGroup();
        int i3 = lastState + 111;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 75 / 0;
        }
        return brush;
    }
}
