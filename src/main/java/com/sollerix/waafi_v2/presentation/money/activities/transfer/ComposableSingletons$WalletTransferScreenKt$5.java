/*
 * Supplies row content that shows the R.string.transfer text at 16 sp. It takes a RowScope
 * receiver, so it is typed Function3: a RowScope, the Composer and the changed flags.
 * ComposableSingletons$WalletTransferScreenKt wraps INSTANCE as lambda_5 under key 1464771849, the
 * same key used for trace events here.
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

final class ComposableSingletons$WalletTransferScreenKt$5 extends Lambda implements Function3 {
    // Counters advanced on every call; they only pick the guard branches.
    private static int seed = 1;
    /**
     * Single instance wrapped once as lambda_5.
     */
    public static final ComposableSingletons$WalletTransferScreenKt$5 INSTANCE = new ComposableSingletons$WalletTransferScreenKt$5();
    private static int state;

    static {
        int next = seed + 59;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ComposableSingletons$WalletTransferScreenKt$5() {
        // Arity 3: receiver, composer and flags.
        super(3);
    }

    /**
     * Bridges the generic call to the typed invoke below and returns Unit.
     */
    @Override
    public Object invoke(Object target, Object arg, Object arg2) {
        int zero = 2 % 2;
        int next = seed + 29;
        state = next % 128;
        int parity = next % 2;
        // target must be a RowScope, arg the composer and arg2 a Number. Other types
        // throw ClassCastException, and a null arg2 fails at intValue().
        invoke((RowScope) target, (Composer) arg, ((Number) arg2).intValue());
        Unit result = Unit.INSTANCE;
        int after = state + 85;
        seed = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * action is the RowScope receiver. It is only null-checked here, and no RowScope modifier is
     * applied to the text.
     */
    public final void invoke(RowScope action, Composer composer, int changed) {
        int zero = 2 % 2;
        // A null receiver makes this throw before any UI is emitted.
        Intrinsics.checkNotNullParameter(action, "");
        // Nothing changed and the composer may skip: jump to the group end.
        if ((changed & 0x51) == 16) {
            int next = state + 65;
            seed = next % 128;
            int parity = next % 2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                int skipped = state + 11;
                seed = skipped % 128;
                int skippedParity = skipped % 2;
                return;
            }
            int resumed = seed + 21;
            state = resumed % 128;
            int resumedParity = resumed % 2;
        }
        // Trace events are opened only while tracing, and the matching end below uses the same
        // check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1464771849, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.ComposableSingletons$WalletTransferScreenKt.lambda-5.<anonymous> (WalletTransferScreen.kt:360)");
        }
        // Only the text and 16 sp size are set; colour and every other parameter take Text's
        // defaults.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.transfer, composer, 0), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        if (ComposerKt.isTraceInProgress()) {
            int next = seed + 69;
            state = next % 128;
            int parity = next % 2;
            ComposerKt.traceEventEnd();
            if (parity != 0) {
                throw null;
            }
        }
        int last = state + 11;
        seed = last % 128;
        int lastParity = last % 2;
    }
}
