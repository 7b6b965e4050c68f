/*
 * Compose body that renders the "Share Location" label, switching its color with the system
 * dark-theme setting, wrapped by the holder under key 2021214180. The erased invoke forwards to
 * the typed one, which skips when nothing changed.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$7 extends Lambda implements Function2 {
    public static final ComposableSingletons$LocationActivityKt$7 INSTANCE = new ComposableSingletons$LocationActivityKt$7();

    ComposableSingletons$LocationActivityKt$7() {
        super(2);
    }

    /**
     * The flags argument must be a Number, or the cast throws before the theme is read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        long textColor;
        // Masked change bits equal to 2 plus a skipping composer close the group without composing
        // the text.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2021214180, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-7.<anonymous> (LocationActivity.kt:664)");
        }
        // Dark theme selects the RGB value 0xE1E3E6 and light theme 0x111539; both carry alpha
        // 0xFF.
        if (DarkThemeKt.isSystemInDarkTheme($composer, 0)) {
            textColor = 4292994022L;
        } else {
            textColor = 4279309625L;
        }
        // Mask 0x1FFFA leaves only bits 0 and 2 clear, so the label text and the chosen color are
        // applied and all other Text parameters take their defaults.
        TextKt.Text("Share Location", null, ColorKt.Color(textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
