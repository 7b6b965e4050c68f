/*
 * Draws the back arrow for the wallet transfer success screen: the auto-mirrored filled ArrowBack
 * icon with no content description and one fixed tint.
 * ComposableSingletons$WalletTransferSuccessScreenKt wraps INSTANCE as lambda_2 under key
 * 461311420, the same key this class passes to traceEventStart.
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

final class ComposableSingletons$WalletTransferSuccessScreenKt$2 extends Lambda implements Function2 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * Single instance wrapped once as lambda_2.
     */
    public static final ComposableSingletons$WalletTransferSuccessScreenKt$2 INSTANCE = new ComposableSingletons$WalletTransferSuccessScreenKt$2();
    private static int state;

    static {
        int next = seed + 85;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    ComposableSingletons$WalletTransferSuccessScreenKt$2() {
        super(2);
    }

    /**
     * Unpacks the generic call by casting the Composer and unboxing the changed flags from a
     * Number, then returns Unit.
     */
    @Override
    public Object invoke(Object target, Object arg) {
        int zero = 2 % 2;
        int next = seed + 49;
        state = next % 128;
        int parity = next % 2;
        Composer composer = (Composer) target;
        Number number = (Number) arg;
        if (parity != 0) {
            invoke(composer, number.intValue());
            Unit result = Unit.INSTANCE;
            throw null;
        }
        invoke(composer, number.intValue());
        Unit result = Unit.INSTANCE;
        int after = state + 99;
        seed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0xb) == 2) {
            int next = state + 97;
            seed = next % 128;
            if (next % 2 == 0) {
                composer.getSkipping();
                ((Object) null).hashCode();
                throw null;
            }
            // Skips only when the change bits allow it and the composer reports skipping;
            // otherwise the icon is emitted.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            int resumed = seed + 121;
            state = resumed % 128;
            int resumedParity = resumed % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(461311420, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferSuccessScreenKt.lambda-2.<anonymous> (WalletTransferSuccessScreen.kt:71)");
        }
        // Auto-mirrored, so the arrow flips in right-to-left layouts. The tint is a fixed constant
        // that does not follow the theme, and the null second argument leaves no content
        // description.
        IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorKt.Color(4279090571L), composer, 3120, 4);
        // Closes the trace event opened above under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
