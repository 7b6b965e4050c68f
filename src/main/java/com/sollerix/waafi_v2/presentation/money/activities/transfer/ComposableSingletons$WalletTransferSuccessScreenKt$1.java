/*
 * Draws the title of the wallet transfer success screen. The text comes from R.string.transfer,
 * and the colour is one of two fixed constants chosen by the system dark theme setting.
 * ComposableSingletons$WalletTransferSuccessScreenKt wraps INSTANCE as lambda_1 under key
 * -1755133154, the key also passed to traceEventStart, so trace events match that lambda.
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

final class ComposableSingletons$WalletTransferSuccessScreenKt$1 extends Lambda implements Function2 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * Shared instance wrapped once as lambda_1.
     */
    public static final ComposableSingletons$WalletTransferSuccessScreenKt$1 INSTANCE = new ComposableSingletons$WalletTransferSuccessScreenKt$1();
    private static int state;

    static {
        int next = seed + 67;
        state = next % 128;
        if (next % 2 != 0) {
            int trap = 86 / 0;
        }
    }

    ComposableSingletons$WalletTransferSuccessScreenKt$1() {
        super(2);
    }

    /**
     * Casts to Composer and unboxes the changed flags from a Number before calling the typed
     * invoke. The two branches make the same call and differ only in the guard that follows.
     */
    @Override
    public Object invoke(Object target, Object arg) {
        int zero = 2 % 2;
        int next = seed + 109;
        state = next % 128;
        int parity = next % 2;
        Composer composer = (Composer) target;
        Number number = (Number) arg;
        Unit result;
        if (parity != 0) {
            invoke(composer, number.intValue());
            result = Unit.INSTANCE;
            int trap = 67 / 0;
        } else {
            invoke(composer, number.intValue());
            result = Unit.INSTANCE;
        }
        int after = state + 51;
        seed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * changed carries the packed change bits from the caller. Only the low bits tested below
     * decide whether the body may be skipped.
     */
    public final void invoke(Composer composer, int changed) {
        int zero = 2 % 2;
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0xb) == 2) {
            int next = seed + 45;
            state = next % 128;
            int parity = next % 2;
            // Skipping returns right away and emits nothing; otherwise the body below runs as
            // usual.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int skipped = state + 61;
                seed = skipped % 128;
                int skippedParity = skipped % 2;
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1755133154, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferSuccessScreenKt.lambda-1.<anonymous> (WalletTransferSuccessScreen.kt:68)");
        }
        // Resolved from resources through the composer, so it follows the current resources.
        String title = StringResources_androidKt.stringResource(R.string.transfer, composer, 0);
        long color;
        // The dark-theme check reads the system setting. It picks the first colour constant in
        // dark theme and the second otherwise.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            int next = state + 31;
            seed = next % 128;
            int parity = next % 2;
            color = 4292994022L;
        } else {
            int next = seed + 47;
            state = next % 128;
            int parity = next % 2;
            color = 4279309625L;
        }
        // Only the text and colour are passed; every other Text parameter keeps its default.
        TextKt.Text(title, null, ColorKt.Color(color), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            int next = seed + 99;
            state = next % 128;
            int parity = next % 2;
            ComposerKt.traceEventEnd();
            if (parity != 0) {
                int trap = 87 / 0;
            }
        }
        int last = state + 61;
        seed = last % 128;
        int lastParity = last % 2;
    }
}
