/*
 * Draws the auto-mirrored back-arrow icon with a fixed tint as a Compose content lambda, exposed
 * through the single INSTANCE. The Object-typed invoke casts its arguments and delegates to the
 * typed invoke. The typed invoke skips when the changed mask and the composer allow it, and
 * otherwise draws the icon between optional trace events. countA and countB are static, so every
 * call through INSTANCE advances the same pair.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BankDepositScreenKt$7 extends Lambda implements Function2 {
    private static int countA;
    public static final ComposableSingletons$BankDepositScreenKt$7 INSTANCE;
    private static int countB;

    static {
        countB = 1;
        INSTANCE = new ComposableSingletons$BankDepositScreenKt$7();
        int i = countA + 29;
        countB = i % 128;
        if (i % 2 == 0) {
            int i1 = 97 / 0;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = countB + 115;
        countA = i1 % 128;
        int i2 = i1 % 2;
        // The typed invoke is the only work here. The value returned is the same
        // Unit.INSTANCE constant used by the sibling singletons.
        invoke((Composer) composer, ((Number) changed).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = countB + 83;
        countA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 80 / 0;
        }
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int i1 = 2 % 2;
        int i2 = countA + 79;
        countB = i2 % 128;
        if ((i2 % 2 == 0 ? (changed & 0x34) == 5 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int i3 = countB + 5;
                countA = i3 % 128;
                int i4 = i3 % 2;
                ComposerKt.traceEventStart(600267172, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankDepositScreenKt.lambda-2.<anonymous> (BankDepositScreen.kt:99)");
                if (i4 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Here the default mask is 4, only bit 2, so just modifier falls back to its default
            // and the tint built by ColorKt.Color(4279090571L) is applied, unlike the 0L tint left
            // unused in the keyboard-arrow singleton.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorKt.Color(4279090571L), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    ComposableSingletons$BankDepositScreenKt$7() {
        // The arity 2 passed to Lambda matches the two arguments that both invoke methods take.
        super(2);
    }
}
