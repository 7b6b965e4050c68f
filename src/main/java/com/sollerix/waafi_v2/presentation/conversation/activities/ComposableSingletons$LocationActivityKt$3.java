/*
 * Compose body for a row item that shows a circular progress indicator, wrapped by the holder as a
 * three-argument lambda under key 1142622783. The erased invoke casts the RowScope receiver,
 * composer and flags and forwards them. Unlike the two-argument bodies, the typed invoke has no
 * skip check and draws on every call.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import shared.AppTheme;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$3 extends Lambda implements Function3 {
    public static final ComposableSingletons$LocationActivityKt$3 INSTANCE = new ComposableSingletons$LocationActivityKt$3();

    ComposableSingletons$LocationActivityKt$3() {
        super(3);
    }

    /**
     * The casts fail fast if the receiver is not a RowScope or the flags are not a Number.
     */
    @Override
    public Object invoke(Object $this$MenuItem, Object composer, Object changed) {
        invoke((RowScope) $this$MenuItem, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$MenuItem, Composer $composer, int $changed) {
        // A null receiver throws here, before tracing starts.
        Intrinsics.checkNotNull($this$MenuItem, "");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1142622783, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-3.<anonymous> (LocationActivity.kt:456)");
        }
        // The modifier pads by the theme's padding dimension from AppTheme, with mask 2 defaulting
        // the other padding value, and then wraps content with mask 3 defaulting both options.
        // Default mask 28 sets bits 2, 3 and 4, so only the modifier and the opaque color
        // 4278893962 are used and the remaining indicator arguments take their defaults.
        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.wrapContent(PaddingKt.padding$default((Modifier) Modifier.Companion, AppTheme.INSTANCE.getDimensions($composer, AppTheme.STABILITY).getPadding(), null, 2, null), null, false, 3, null), ColorKt.Color(4278893962L), 0.0f, 0L, 0, $composer, 48, 28);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
