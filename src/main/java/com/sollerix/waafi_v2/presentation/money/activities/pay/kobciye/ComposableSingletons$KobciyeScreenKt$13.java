/*
 * Draws the label "Installments" with default styling. This is the body that
 * ComposableSingletons$KobciyeScreenKt wraps as lambda_9 under key 1250735881. The generic invoke
 * unpacks its arguments for the typed invoke. The typed invoke reads state once, advances seed
 * from it, and then either skips an unchanged recomposition or emits the text between trace
 * markers.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.TextKt;
import kotlin.Unit;

final class ComposableSingletons$KobciyeScreenKt$13 extends Lambda implements Function2 {
    // Counters that drive the opaque branch checks below.
    private static int state;
    public static final ComposableSingletons$KobciyeScreenKt$13 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        // Shared instance, created before the counters are set up below.
        INSTANCE = new ComposableSingletons$KobciyeScreenKt$13();
        // state is still 0 here, so seed goes from 1 to (0 + 125) % 128 = 125.
        int i = state + 125;
        seed = i % 128;
        int i1 = i % 2;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i = 2 % 2;
        int i1 = state + 113;
        seed = i1 % 128;
        int i2 = i1 % 2;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        if (i2 == 0) {
            invoke(composer, number.intValue());
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        invoke(composer, number.intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = state + 9;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        // current is a single read of state. seed is first set to (current + 87) % 128, and on the
        // flag path it is overwritten with (current + 3) % 128.
        int current = state;
        int i2 = current + 87;
        seed = i2 % 128;
        int i3 = i2 % 2;
        if ((changed & 0xb) == 2) {
            current += 3;
            seed = current % 128;
            if (current % 2 == 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // On the skip path the method returns right after skipToGroupEnd, so no trace section
            // is opened and the text is not emitted again.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int i4 = state + 43;
                seed = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
        }
        if (!!ComposerKt.isTraceInProgress()) {
            int i4 = seed + 113;
            state = i4 % 128;
            int i5 = i4 % 2;
            // This trace key equals the holder's key for lambda_9.
            ComposerKt.traceEventStart(1250735881, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ComposableSingletons$KobciyeScreenKt.lambda-9.<anonymous> (KobciyeScreen.kt:466)");
            int i6 = state + 117;
            seed = i6 % 128;
            int i7 = i6 % 2;
        }
        // Mask 131070 leaves color and style at their defaults.
        TextKt.Text("Installments", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            int i4 = state + 61;
            seed = i4 % 128;
            int i5 = i4 % 2;
            // Ends the trace section started before the text.
            ComposerKt.traceEventEnd();
        }
    }

    ComposableSingletons$KobciyeScreenKt$13() {
        super(2);
    }
}
