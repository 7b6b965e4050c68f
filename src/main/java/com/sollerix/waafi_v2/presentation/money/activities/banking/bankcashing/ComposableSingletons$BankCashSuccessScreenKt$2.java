/*
 * Supplies a stateless row-scoped composable body that renders the literal label "Done" with every
 * styling argument left unset. Its shared INSTANCE is wrapped by
 * ComposableSingletons$BankCashSuccessScreenKt under key -516230964. The three-argument invoke
 * unboxes the RowScope, the Composer and the flags before delegating. The typed invoke rejects a
 * null scope, then either skips or emits the text.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.TextKt;

/* compiled from: BankCashSuccessScreen.kt */
final class ComposableSingletons$BankCashSuccessScreenKt$2 extends Lambda implements Function3 {
    public static final ComposableSingletons$BankCashSuccessScreenKt$2 INSTANCE = new ComposableSingletons$BankCashSuccessScreenKt$2();

    ComposableSingletons$BankCashSuccessScreenKt$2() {
        super(3);
    }

    /**
     * Casts the scope and composer, unboxes the flags from a Number, delegates to the typed invoke
     * and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope commandFailureAction, Composer accountNatConfig_iceEnabled_set, int i) {
        // A null RowScope fails here before any composition work. The scope is not otherwise used
        // in the body.
        Intrinsics.checkNotNullParameter(commandFailureAction, "");
        // Skip the body when the changed flags allow it and the composer says so
        if ((i & 81) != 16 || !accountNatConfig_iceEnabled_set.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-516230964, i, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.ComposableSingletons$BankCashSuccessScreenKt.lambda-2.<anonymous> (BankCashSuccessScreen.kt:96)");
            }
            // Only the string and the composer carry values. Every other argument is zero or null,
            // so the library defaults apply, and 131070 is passed along with them.
            TextKt.Text("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, accountNatConfig_iceEnabled_set, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        accountNatConfig_iceEnabled_set.skipToGroupEnd();
    }
}
