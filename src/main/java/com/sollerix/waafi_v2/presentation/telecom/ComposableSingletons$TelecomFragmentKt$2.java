/*
 * Draws the ic_money_settings drawable as an Image in the telecom screen. The Function2 bridge
 * casts the composer, unboxes the flags and calls the typed invoke. The typed invoke skips when
 * Compose allows it, and otherwise loads a painter through painterResource and passes it to Image.
 * The singleton holder registers the single INSTANCE under the key used in traceEventStart.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TelecomFragmentKt$2 extends Lambda implements Function2 {
    // counters that drive the opaque branch checks
    private static int flowCounter = 1;
    public static final ComposableSingletons$TelecomFragmentKt$2 INSTANCE = new ComposableSingletons$TelecomFragmentKt$2();
    private static int flowToggle;

    static {
        int i = flowToggle + 119;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 67 / 0;
        }
    }

    ComposableSingletons$TelecomFragmentKt$2() {
        super(2);
    }

    /**
     * Generic bridge: it casts the first argument to Composer and unboxes the Number flags, then
     * hands both to the typed invoke.
     */
    @Override
    public Object invoke(Object composer, Object num) {
        int i = 2 % 2;
        int i2 = flowToggle + 55;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) composer, ((Number) num).intValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        return unit;
    }

    public final void invoke(Composer composer, int i) {
        int i2 = 2 % 2;
        // This is the same skip test as the carrier title body: the flags masked with 11 must
        // equal 2, and the composer must report that it is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1823610351, i, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$TelecomFragmentKt.lambda-2.<anonymous> (TelecomFragment.kt:136)");
                int i3 = flowCounter + 91;
                flowToggle = i3 % 128;
                int i4 = i3 % 2;
            }
            // painterResource takes the composer so the drawable is resolved inside the current
            // composition; the trailing ints are the Compose change and default flags for Image.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_money_settings, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
            if (ComposerKt.isTraceInProgress()) {
                int i5 = flowToggle + 117;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                ComposerKt.traceEventEnd();
            }
        }
    }
}
