/*
 * Supplies row content that shows the R.string.done text at 16 sp. It is typed Function3 because
 * it receives a RowScope, then the Composer and the changed flags.
 * ComposableSingletons$WalletTransferSuccessScreenKt wraps INSTANCE as lambda_3 under key
 * 1690490331, matching the trace key below.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer;

import com.sollerix.waafi_v2.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;
import androidx.compose.ui.unit.TextUnitKt;

final class ComposableSingletons$WalletTransferSuccessScreenKt$3 extends Lambda implements Function3 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int state;
    /**
     * Created in the static block after seed is set, then wrapped once as lambda_3.
     */
    public static final ComposableSingletons$WalletTransferSuccessScreenKt$3 INSTANCE;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new ComposableSingletons$WalletTransferSuccessScreenKt$3();
        int next = state + 59;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Arity 3: receiver, composer and flags.
     */
    ComposableSingletons$WalletTransferSuccessScreenKt$3() {
        super(3);
    }

    @Override
    public Object invoke(Object target, Object arg, Object arg2) {
        int zero = 2 % 2;
        int next = seed + 23;
        state = next % 128;
        int parity = next % 2;
        // The casts expect a RowScope, the composer and a Number. Other types throw
        // ClassCastException, and a null third argument fails at intValue().
        invoke((RowScope) target, (Composer) arg, ((Number) arg2).intValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 54 / 0;
        }
        return result;
    }

    /**
     * action is the RowScope receiver. It is null-checked but not otherwise used by the text
     * below.
     */
    public final void invoke(RowScope action, Composer composer, int changed) {
        int zero = 2 % 2;
        // A null receiver throws here before any UI is emitted.
        Intrinsics.checkNotNullParameter(action, "");
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0x51) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            int next = state + 17;
            seed = next % 128;
            int parity = next % 2;
        }
        if (ComposerKt.isTraceInProgress()) {
            int next = state + 3;
            seed = next % 128;
            int parity = next % 2;
            ComposerKt.traceEventStart(1690490331, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferSuccessScreenKt.lambda-3.<anonymous> (WalletTransferSuccessScreen.kt:289)");
            if (parity == 0) {
                int trap = 53 / 0;
            }
        }
        // Only the text and 16 sp size are given; colour and all other parameters use Text's
        // defaults.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.done, composer, 0), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
