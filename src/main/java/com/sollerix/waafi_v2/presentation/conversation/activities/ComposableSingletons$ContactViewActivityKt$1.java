/*
 * Compose body that draws a back-arrow icon, held as one stateless singleton.
 * ComposableSingletons$ContactViewActivityKt wraps it under key 980167414. The erased invoke
 * unboxes the composer and change flags and passes them to the typed invoke, which either skips or
 * draws the icon with a fixed tint.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: ContactViewActivity.kt */
final class ComposableSingletons$ContactViewActivityKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ContactViewActivityKt$1 INSTANCE = new ComposableSingletons$ContactViewActivityKt$1();

    ComposableSingletons$ContactViewActivityKt$1() {
        super(2);
    }

    /**
     * Bridges the erased Function2 call to the typed overload. The second argument must be a
     * Number, or the cast throws before anything is drawn.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the masked change bits equal 2 and the composer allows skipping, nothing this body
        // reads has changed, so it closes its group and draws nothing.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(980167414, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$ContactViewActivityKt.lambda-1.<anonymous> (ContactViewActivity.kt:317)");
        }
        // The tint 4279090571 is at least 0xFF000000 and below 2^32, so its alpha byte is 0xFF and
        // the icon is fully opaque. Default mask 4 sets only bit 2, so the null modifier falls
        // back to its default while the null content description is used as given.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), null, null, ColorKt.Color(4279090571L), $composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
