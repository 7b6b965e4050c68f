/*
 * Shows the carrier title as text in the telecom screen. The Function2 bridge unboxes the composer
 * and flags and forwards them to the typed invoke. The typed invoke either lets Compose skip, or
 * reads the first element of TelecomUtils.Companion.getCarrierInfo() and draws it in a color
 * chosen by the system dark theme. One INSTANCE is built at class load and wrapped by the
 * singleton holder under the same key passed to traceEventStart.
 */
package com.sollerix.waafi_v2.presentation.telecom;

import com.sollerix.waafi_v2.utils.TelecomUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$TelecomFragmentKt$1 extends Lambda implements Function2 {
    // counters that drive the opaque branch checks
    private static int flowCounter = 1;
    public static final ComposableSingletons$TelecomFragmentKt$1 INSTANCE = new ComposableSingletons$TelecomFragmentKt$1();
    private static int flowToggle;

    static {
        int i = flowCounter + 53;
        flowToggle = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    ComposableSingletons$TelecomFragmentKt$1() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        int i = 2 % 2;
        int i2 = flowCounter + 65;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) composer, ((Number) num).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = flowToggle + 17;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The int i carries the Compose change flags handed down by the caller.
     */
    public final void invoke(Composer composer, int i) {
        int i2 = 2 % 2;
        // Skip path: flags masked with 11 must equal exactly 2 (i = 2 gives 2, i = 3 gives 3).
        // Only then is composer.getSkipping() asked, and if it is true nothing is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd are each guarded by their own isTraceInProgress
            // check, so a trace section opens and closes only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                int i3 = flowToggle + 63;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                ComposerKt.traceEventStart(734592450, i, -1, "com.sollerix.waafi_v2.presentation.telecom.ComposableSingletons$TelecomFragmentKt.lambda-1.<anonymous> (TelecomFragment.kt:124)");
            }
            // getFirst() shows that getCarrierInfo() returns a Pair, and only its first element is
            // displayed; the pair is read again on every recomposition of this body.
            String title = TelecomUtils.Companion.getCarrierInfo().getFirst();
            long j;
            // Only the long handed to ColorKt.Hilt_GameListActivity1
            // differs between the two branches.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                int i5 = flowCounter + 53;
                flowToggle = i5 % 128;
                int i6 = i5 % 2;
                j = 4292994022L;
            } else {
                j = 4279309625L;
            }
            // ColorKt.Color turns the chosen long into a Compose Color; the other arguments are
            // left at their defaults, and the trailing ints carry the Compose change and default
            // flags.
            TextKt.Text(title, null, ColorKt.Color(j), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                int i7 = flowToggle + 65;
                flowCounter = i7 % 128;
                int i8 = i7 % 2;
                ComposerKt.traceEventEnd();
            }
        }
    }
}
