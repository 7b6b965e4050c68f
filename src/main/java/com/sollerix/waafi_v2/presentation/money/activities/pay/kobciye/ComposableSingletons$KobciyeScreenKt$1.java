/*
 * Draws the title text "Kobciye" in a color that follows the system dark-theme setting.
 * ComposableSingletons$KobciyeScreenKt wraps this body as lambda_1 under key -1586337757. The
 * generic invoke unpacks the composer and change flags and passes them to the typed invoke. That
 * method either skips when nothing changed or emits the text between trace start and end markers.
 * The static counters seed and state are shared by every call of this class, are rewritten on each
 * generic call, and are kept in 0..127 by the % 128 steps.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$1 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Shared instance that the holder class passes to composableLambdaInstance. Because seed and
     * state are static, every use of this body shares one pair of counters.
     */
    public static final ComposableSingletons$KobciyeScreenKt$1 INSTANCE = new ComposableSingletons$KobciyeScreenKt$1();
    private static int state;

    static {
        // Static initializers run in declaration order, so seed is already 1 and INSTANCE is built
        // when this runs. state therefore starts at (1 + 27) % 128 = 28.
        int i = seed + 27;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = seed + 77;
        state = i1 % 128;
        int i2 = i1 % 2;
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = seed + 95;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Draws the label; changed carries the change flags that the runtime passes along with the
     * composer.
     */
    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 113;
        state = i2 % 128;
        int i3 = i2 % 2;
        // When changed & 0xb equals 2, the caller reports that no input changed. If the composer
        // is also skipping, skipToGroupEnd reuses the previous output instead of drawing the text
        // again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i4 = state + 75;
                seed = i4 % 128;
                int i5 = i4 % 2;
                // This key matches the one the holder passes to composableLambdaInstance for
                // lambda_1, so trace events are tied to this body. The traceEventEnd below closes
                // the section.
                ComposerKt.traceEventStart(-1586337757, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-1.<anonymous> (KobciyeScreen.kt:115)");
                if (i5 == 0) {
                    throw null;
                }
            }
            long color;
            // A light theme takes the first constant and a dark theme the second. The label color
            // is picked again each time this body recomposes.
            if (!DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                color = 4279309625L;
            } else {
                int i4 = state + 83;
                seed = i4 % 128;
                if (i4 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                color = 4292994022L;
            }
            // Default mask 131066 clears bit 2, which 131070 would set. So the color argument is
            // used, while every other optional Text parameter keeps its default.
            TextKt.Text("Kobciye", null, ColorKt.Color(color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (!!ComposerKt.isTraceInProgress()) {
                int i4 = seed + 1;
                state = i4 % 128;
                if (i4 % 2 != 0) {
                    ComposerKt.traceEventEnd();
                    throw null;
                }
                // Ends the trace section opened before the text, so start and end stay paired
                // while tracing is active.
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$1() {
        super(2);
    }
}
