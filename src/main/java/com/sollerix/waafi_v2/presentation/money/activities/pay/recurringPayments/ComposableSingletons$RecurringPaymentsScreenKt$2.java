/*
 * Composable lambda singleton that draws the auto-mirrored filled back-arrow icon in one fixed
 * colour, with no content description. The untyped invoke casts its arguments and delegates to the
 * typed invoke. The typed invoke skips when nothing changed, brackets the drawing with trace
 * events while tracing is on, and calls Material Icon. Its two private counters are stepped on the
 * way and gate a few branches.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

/* compiled from: RecurringPaymentsScreen.kt */
final class ComposableSingletons$RecurringPaymentsScreenKt$2 extends Lambda implements Function2 {
    // Counters stepped on each call; they only feed the parity checks below.
    private static int iconSizeCounter;
    public static final ComposableSingletons$RecurringPaymentsScreenKt$2 INSTANCE;
    private static int objectsCounter;

    /**
     * Casts the composer, unboxes the change flags and makes the same delegate call on both
     * branches before anything else. The value returned is Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object num) {
        int i = 2 % 2;
        int i2 = objectsCounter + 79;
        iconSizeCounter = i2 % 128;
        int i4 = i2 % 2;
        Composer composerArg = (Composer) composer;
        Number number = (Number) num;
        Unit notRegisteredException;
        if (i4 != 0) {
            invoke(composerArg, number.intValue());
            notRegisteredException = Unit.INSTANCE;
            int i3 = 72 / 0;
        } else {
            invoke(composerArg, number.intValue());
            notRegisteredException = Unit.INSTANCE;
        }
        return notRegisteredException;
    }

    static {
        // With iconSizeCounter still 0, i2 is 67, which is odd, so objectsCounter becomes 67 and
        // the null branch is not reached.
        objectsCounter = 1;
        INSTANCE = new ComposableSingletons$RecurringPaymentsScreenKt$2();
        int i2 = iconSizeCounter + 67;
        objectsCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$RecurringPaymentsScreenKt$2() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        int i = 2 % 2;
        // A skip is only considered when the change flags masked with 11 equal 2. Otherwise the
        // body runs even if the composer could skip.
        if ((changed & 11) == 2) {
            int i2 = iconSizeCounter + 67;
            objectsCounter = i2 % 128;
            int i8 = i2 % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int i3 = iconSizeCounter + 27;
                objectsCounter = i3 % 128;
                int i9 = i3 % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            int i4 = objectsCounter + 41;
            iconSizeCounter = i4 % 128;
            int i10 = i4 % 2;
            ComposerKt.traceEventStart(988882622, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.ComposableSingletons$RecurringPaymentsScreenKt.lambda-2.<anonymous> (RecurringPaymentsScreen.kt:72)");
        }
        // ColorKt.Color turns the packed long into a Compose colour. The same constant is used on
        // every call, so unlike the heading text this icon colour does not follow the theme.
        long color = ColorKt.Color(4279090571L);
        // Draws the icon taken from Icons.setIconSize_3 in that colour. The 3120 and 4
        // are passed as they stand.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, color, composer, 3120, 4);
        // traceEventEnd is reached only while tracing is on, which mirrors the guard around
        // traceEventStart.
        if (!ComposerKt.isTraceInProgress()) {
            return;
        }
        int i6 = iconSizeCounter + 23;
        objectsCounter = i6 % 128;
        int i7 = i6 % 2;
        ComposerKt.traceEventEnd();
        if (i7 == 0) {
            int i11 = 20 / 0;
        }
    }
}
