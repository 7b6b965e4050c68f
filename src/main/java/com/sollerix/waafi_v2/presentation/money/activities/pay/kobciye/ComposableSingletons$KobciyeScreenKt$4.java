/*
 * Draws "Kobciye" in the same two theme-dependent colors as the body behind lambda_1. Here it is
 * wrapped by ComposableSingletons$KobciyeScreenKt as lambda_12 under key 1456655446. The generic
 * invoke unpacks its arguments for the typed invoke. The typed invoke either skips an unchanged
 * recomposition or picks the color from isSystemInDarkTheme and emits the text inside a trace
 * section.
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

final class ComposableSingletons$KobciyeScreenKt$4 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int state;
    public static final ComposableSingletons$KobciyeScreenKt$4 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        // Shared instance, built before the counter setup that follows.
        INSTANCE = new ComposableSingletons$KobciyeScreenKt$4();
        // state is still 0, so seed goes from 1 to (0 + 75) % 128 = 75.
        int i = state + 75;
        seed = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 111;
        seed = i1 % 128;
        int i2 = i1 % 2;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        Unit unit;
        if (i2 == 0) {
            invoke(composer, number.intValue());
            unit = Unit.INSTANCE;
            int i3 = 47 / 0;
        } else {
            invoke(composer, number.intValue());
            unit = Unit.INSTANCE;
        }
        int i3 = seed + 11;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 35 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = seed + 79;
        state = i2 % 128;
        // The parity of seed + 79 picks the flag test. On a first call, the generic invoke leaves
        // seed at (0 + 111) % 128 = 111. The sum is then 190, which is even, so the usual (changed
        // & 0xb) == 2 check applies.
        if ((i2 % 2 != 0 ? (changed & 0x16) == 4 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = seed + 33;
                state = i3 % 128;
                int i4 = i3 % 2;
                // This key matches lambda_12 in the holder.
                ComposerKt.traceEventStart(1456655446, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-12.<anonymous> (KobciyeScreen.kt:555)");
                if (i4 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            long color;
            // A light theme takes the first constant and a dark theme the second, the same pair
            // the lambda_1 body uses.
            if (!DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                color = 4279309625L;
            } else {
                int i3 = seed + 1;
                state = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                color = 4292994022L;
            }
            // Mask 131066 clears the color bit, so the chosen color is used and every other
            // optional parameter stays at its default.
            TextKt.Text("Kobciye", null, ColorKt.Color(color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                // Closes the trace section opened above.
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$4() {
        super(2);
    }
}
