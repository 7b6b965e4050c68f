/*
 * Draws the plain label "Product Name" with default Text styling. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_6 under key 2076886348. The generic invoke
 * casts and unboxes its arguments, then runs the typed invoke. That method returns early when the
 * runtime reports no change and otherwise emits the text inside a trace section. The static seed
 * and state counters are shared across calls and stay in 0..127.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$10 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int seed = 1;
    /**
     * Single shared instance; the holder stores it, wrapped, in lambda_6.
     */
    public static final ComposableSingletons$KobciyeScreenKt$10 INSTANCE = new ComposableSingletons$KobciyeScreenKt$10();
    private static int state;

    static {
        // seed is already 1 when this block runs, so state starts at (1 + 67) % 128 = 68.
        int i = seed + 67;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = seed + 15;
        state = i1 % 128;
        int i2 = i1 % 2;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        if (i2 != 0) {
            invoke(composer, number.intValue());
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composer, number.intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = seed + 61;
        state = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // The flag test and getSkipping are checked in two steps. Returning right after
        // skipToGroupEnd means no trace section is opened on the skip path, so no traceEventEnd is
        // needed there.
        if ((changed & 0xb) == 2) {
            int i2 = seed + 5;
            state = i2 % 128;
            if (i2 % 2 != 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // Same key as the holder's lambda_6 wrapper, which links trace output to this label.
            ComposerKt.traceEventStart(2076886348, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-6.<anonymous> (KobciyeScreen.kt:415)");
            int i2 = seed + 1;
            state = i2 % 128;
            int i3 = i2 % 2;
        }
        // Default mask 131070 sets every optional bit, so only the text is passed. Color, font and
        // layout all come from Text's defaults.
        TextKt.Text("Product Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            int i2 = state + 31;
            seed = i2 % 128;
            int i3 = i2 % 2;
            // Closes the trace section opened before the text.
            ComposerKt.traceEventEnd();
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    ComposableSingletons$KobciyeScreenKt$10() {
        super(2);
    }
}
