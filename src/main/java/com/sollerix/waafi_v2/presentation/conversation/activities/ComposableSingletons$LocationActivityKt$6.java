/*
 * Compose body that draws the auto-mirrored back arrow in the accent color, identical in output to
 * lambda 2 but wrapped separately under key -624174032. The erased invoke unboxes its arguments
 * for the typed invoke, which either skips or draws.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.R;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$6 extends Lambda implements Function2 {
    public static final ComposableSingletons$LocationActivityKt$6 INSTANCE = new ComposableSingletons$LocationActivityKt$6();

    ComposableSingletons$LocationActivityKt$6() {
        super(2);
    }

    /**
     * The flags argument must be a Number, or the cast throws before drawing.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the masked bits equal 2 and skipping is allowed, the group is closed and the icon
        // is not redrawn.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-624174032, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-6.<anonymous> (LocationActivity.kt:594)");
        }
        // Mask 4 defaults only the modifier. The empty description and the colorAccent tint,
        // resolved through the composer, are used as given.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.INSTANCE.getDefault()), "", null, ColorResources_androidKt.colorResource(R.color.colorAccent, $composer, 0), $composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
