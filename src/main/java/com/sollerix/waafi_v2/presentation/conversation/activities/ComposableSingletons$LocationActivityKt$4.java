/*
 * Compose body that draws the filled menu icon with an empty content description, wrapped by the
 * holder under key -1352989823. The erased invoke forwards to the typed one, which either skips or
 * draws.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.filled.MenuKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$LocationActivityKt$4 INSTANCE = new ComposableSingletons$LocationActivityKt$4();

    ComposableSingletons$LocationActivityKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Same skip rule as the sibling bodies, written as if/else instead of an early return,
        // with the same effect.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1352989823, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-4.<anonymous> (LocationActivity.kt:554)");
            }
            // Default mask 12 sets bits 2 and 3, so both the modifier and the tint take their
            // defaults. The 0L tint passed here is therefore ignored.
            IconKt.Icon(MenuKt.getMenu(Icons.INSTANCE.getDefault()), "", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
