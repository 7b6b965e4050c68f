/*
 * Draws the wallet transfer screen title as a single Text. The string comes from
 * R.string.inter_wallet_transfer, and the colour is chosen by whether the system is in dark theme.
 * ComposableSingletons$WalletTransferScreenKt wraps INSTANCE as lambda_1 under key -1944945178,
 * which is also the key this class passes to traceEventStart, so trace events line up with that
 * wrapped lambda.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import com.sollerix.waafi_v2.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WalletTransferScreenKt$1 extends Lambda implements Function2 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * One shared instance, so every use of lambda_1 runs this object.
     */
    public static final ComposableSingletons$WalletTransferScreenKt$1 INSTANCE = new ComposableSingletons$WalletTransferScreenKt$1();
    private static int state;

    static {
        int next = seed + 87;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Arity 2 matches Function2: a Composer and the packed changed flags.
     */
    ComposableSingletons$WalletTransferScreenKt$1() {
        super(2);
    }

    /**
     * Generic entry point that casts the first argument to Composer, unboxes the second from any
     * Number and returns Unit. A wrong type throws ClassCastException, and a null second argument
     * fails at intValue().
     */
    @Override
    public Object invoke(Object target, Object arg) {
        int zero = 2 % 2;
        int next = state + 119;
        seed = next % 128;
        int parity = next % 2;
        invoke((Composer) target, ((Number) arg).intValue());
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 26 / 0;
        }
        return result;
    }

    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int next = seed + 103;
                state = next % 128;
                int parity = next % 2;
                ComposerKt.traceEventStart(-1944945178, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferScreenKt.lambda-1.<anonymous> (WalletTransferScreen.kt:90)");
            }
            // Resolved through the composer from the current resources each time composition
            // reaches this line.
            String title = StringResources_androidKt.stringResource(R.string.inter_wallet_transfer, composer, 0);
            long color;
            // Picks one of two fixed colour constants, the first in dark theme and the second
            // otherwise. The check reads the system setting, not an app-level theme flag.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                int next = seed + 69;
                state = next % 128;
                int parity = next % 2;
                color = 4292994022L;
                if (parity != 0) {
                    int trap = 51 / 0;
                }
            } else {
                color = 4279309625L;
            }
            // Only the text and colour are given; every other Text parameter keeps its default, as
            // selected by the trailing mask.
            TextKt.Text(title, null, ColorKt.Color(color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                int next = state + 49;
                seed = next % 128;
                int parity = next % 2;
            }
        }
    }
}
