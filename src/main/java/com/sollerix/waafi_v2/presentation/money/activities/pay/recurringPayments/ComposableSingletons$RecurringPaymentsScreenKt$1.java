/*
 * Composable lambda singleton that renders the heading "Recurring payments" in font weight 600. It
 * picks one of two colour values depending on whether the system is in dark theme. The typed
 * invoke skips work when Compose reports nothing changed, brackets the text with trace events
 * while tracing is on, and then calls Material Text. Two private counters are stepped along the
 * way.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/* compiled from: RecurringPaymentsScreen.kt */
final class ComposableSingletons$RecurringPaymentsScreenKt$1 extends Lambda implements Function2 {
    // Counters stepped on each call; they only feed the parity checks below.
    private static int iconSizeCounter;
    /**
     * Created once in the static block.
     */
    public static final ComposableSingletons$RecurringPaymentsScreenKt$1 INSTANCE;
    private static int objectsCounter;

    /**
     * Generic two-argument entry. It unboxes the Integer, runs the typed invoke, then returns
     * Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        int i = 2 % 2;
        int i2 = objectsCounter + 7;
        iconSizeCounter = i2 % 128;
        int i3 = i2 % 2;
        invoke((Composer) composer, ((Number) num).intValue());
        Unit notRegisteredException = Unit.INSTANCE;
        int i4 = objectsCounter + 73;
        iconSizeCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 35 / 0;
        }
        return notRegisteredException;
    }

    static {
        // At this point objectsCounter is 1 and iconSizeCounter is 0, so i2 is 49 and
        // objectsCounter ends at 49.
        objectsCounter = 1;
        INSTANCE = new ComposableSingletons$RecurringPaymentsScreenKt$1();
        int i2 = iconSizeCounter + 49;
        objectsCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    ComposableSingletons$RecurringPaymentsScreenKt$1() {
        // Passing 2 records an arity of two for the Kotlin Lambda base, which matches Function2.
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        int i = 2 % 2;
        int i2 = iconSizeCounter + 95;
        int counter = i2 % 128;
        objectsCounter = counter;
        int i7 = i2 % 2;
        // The change flags are masked with 11, and only a result of 2 (nothing new) allows a skip.
        // Even then the skip happens only if the composer also reports that it is skipping.
        if ((changed & 11) == 2) {
            counter += 31;
            iconSizeCounter = counter % 128;
            int i3 = counter % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // Trace start and trace end each sit behind isTraceInProgress, so events are only emitted
        // while tracing is on. The string is the trace label.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2102486560, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$RecurringPaymentsScreenKt.lambda-1.<anonymous> (RecurringPaymentsScreen.kt:80)");
        }
        FontWeight listener = new FontWeight(600);
        long color;
        // The colour is chosen each time this body runs: the first value when the system is in
        // dark theme, the second otherwise.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int i5 = objectsCounter + 15;
            iconSizeCounter = i5 % 128;
            int i8 = i5 % 2;
            color = 4292994022L;
        } else {
            color = 4279309625L;
        }
        // Only the text, the colour and the FontWeight are given real values. The remaining
        // arguments are placeholders governed by the trailing ints 196614, 0 and 131034, which are
        // passed as they stand.
        TextKt.Text("Recurring payments", null, ColorKt.Color(color), 0L, null, listener, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            int i6 = iconSizeCounter + 57;
            objectsCounter = i6 % 128;
            int i9 = i6 % 2;
        }
    }
}
