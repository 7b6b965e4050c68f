/*
 * Draws the wallet transfer screen's back arrow, which is the auto-mirrored filled ArrowBack icon
 * with one fixed tint. ComposableSingletons$WalletTransferScreenKt wraps INSTANCE as lambda_2
 * under key -614496120, the same key sent to traceEventStart, so traces match that lambda.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WalletTransferScreenKt$2 extends Lambda implements Function2 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * Shared by every call through lambda_2.
     */
    public static final ComposableSingletons$WalletTransferScreenKt$2 INSTANCE = new ComposableSingletons$WalletTransferScreenKt$2();
    private static int state;

    ComposableSingletons$WalletTransferScreenKt$2() {
        super(2);
    }

    static {
        int next = seed + 61;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Unpacks the generic Function2 call by casting to Composer and unboxing the changed flags
     * from a Number. It returns Unit because the composable produces nothing.
     */
    @Override
    public Object invoke(Object target, Object arg) {
        int zero = 2 % 2;
        int next = seed + 29;
        state = next % 128;
        int parity = next % 2;
        invoke((Composer) target, ((Number) arg).intValue());
        Unit result = Unit.INSTANCE;
        int after = state + 9;
        seed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int next = state + 35;
                seed = next % 128;
                int parity = next % 2;
                ComposerKt.traceEventStart(-614496120, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferScreenKt.lambda-2.<anonymous> (WalletTransferScreen.kt:97)");
                if (parity == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            // Auto-mirrored means the arrow flips in right-to-left layouts. The null second
            // argument leaves the icon without a content description. The tint is a fixed colour
            // constant that does not follow the theme.
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorKt.Color(4279090571L), composer, 3120, 4);
            // Each traceEventStart needs a matching traceEventEnd, so the same isTraceInProgress
            // check guards both ends.
            if (ComposerKt.isTraceInProgress()) {
                int next = seed + 25;
                state = next % 128;
                if (next % 2 != 0) {
                    ComposerKt.traceEventEnd();
                    ((Object) null).hashCode();
                    throw null;
                }
                ComposerKt.traceEventEnd();
            }
        }
    }
}
