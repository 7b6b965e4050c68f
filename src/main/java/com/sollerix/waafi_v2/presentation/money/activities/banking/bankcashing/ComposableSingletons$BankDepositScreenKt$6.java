/*
 * Draws a right-pointing keyboard arrow icon as a Compose content lambda, reached through the
 * shared INSTANCE. The untyped invoke unboxes its two arguments and hands them to the typed
 * invoke. The typed invoke either skips to the group end or draws the icon, wrapping the draw in
 * trace events when tracing is on. countA and countB are static and are rewritten by the static
 * initializer and by both invoke methods, so every caller of INSTANCE reads and advances the same
 * pair.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$6 extends Lambda implements Function2 {
    private static int countA;
    public static final ComposableSingletons$BankDepositScreenKt$6 INSTANCE;
    private static int countB;

    static {
        countB = 1;
        // With countA still at its default 0, the sum below is 91, so countB ends as 91 rather
        // than the 1 set just above.
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$6();
        int i = countA + 91;
        countB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = countB + 109;
        ComposableSingletons$BankDepositScreenKt$6.countA = i1 % 128;
        int i2 = i1 % 2;
        // A composer that is not a Composer, or a changed value that is not a Number, fails these
        // casts with ClassCastException before anything is drawn; a null changed throws
        // NullPointerException on unboxing.
        invoke((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = countB + 21;
        ComposableSingletons$BankDepositScreenKt$6.countA = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = countA + 123;
        countB = i2 % 128;
        // The body is skipped only when the mask test holds and composer.getSkipping()
        // also returns true. Which mask is tested depends on the parity of i2.
        if ((i2 % 2 == 0 ? (changed & 0x5c) == 5 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace calls come in pairs: getSignerConfig before drawing and
                // getCertificatePinner after. Each runs only while
                // ComposerKt.isTraceInProgress() returns true.
                ComposerKt.traceEventStart(-520080983, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-14.<anonymous> (BankDepositScreen.kt:424)");
            }
            // The default mask 12 sets bits 2 and 3, so modifier and tint take their defaults and
            // the 0L tint passed here is not applied; the null content description is passed
            // explicitly because that parameter has no default.
            IconKt.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                int i3 = countB + 33;
                countA = i3 % 128;
                int i4 = i3 % 2;
                ComposerKt.traceEventEnd();
                if (i4 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
        int i3 = countA + 111;
        countB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    ComposableSingletons$BankDepositScreenKt$6() {
        super(2);
    }
}
