/*
 * Title slot of the success screen's top bar: shows "Cash withdraw" when it holds a withdraw
 * result and "Cash deposit" otherwise, including when both results are null. The generic invoke
 * unboxes the runtime's arguments and forwards them to the typed invoke, which either skips or
 * draws the text.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

final class TitleLambda extends Lambda
        implements Function2 {
    private static int cycleSeed = 1;
    private static int cycleCounter;
    /**
     * Only compared with null; none of its fields are read here.
     */
    final BankCashWithdraw $withdrawResult;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int ignored = 2 % 2;
        int next = cycleSeed + 95;
        cycleCounter = next % 128;
        int parity = next % 2;
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        Unit unit = Unit.INSTANCE;
        int later = cycleCounter + 97;
        cycleSeed = later % 128;
        int laterParity = later % 2;
        return unit;
    }

    public final void invoke(Composer composer, int changed) {
        int ignored = 2 % 2;
        // On the first call cycleSeed is still 1, so next is 44; that is even, so the check below
        // tests (changed & 0xb) == 2.
        int next = cycleSeed + 43;
        cycleCounter = next % 128;
        // Redraw is skipped only when the masked changed bits match and
        // composer.getSkipping() allows it.
        if ((next % 2 != 0 ? (changed & 0x5d) == 2 : (changed & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1522515505, changed, -1,
                        "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingSuccessScreen.<anonymous>.<anonymous> (BankCashSuccessScreen.kt:47)");
            }
            // Example: a deposit flow passes a null $withdrawResult, which gives "Cash deposit";
            // the mask 131070 leaves every argument but the text at its default.
            TextKt.Text(this.$withdrawResult != null ? "Cash withdraw" : "Cash deposit",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            if (ComposerKt.isTraceInProgress()) {
                int later = cycleSeed + 81;
                cycleCounter = later % 128;
                int parity = later % 2;
                ComposerKt.traceEventEnd();
                int last = cycleCounter + 111;
                cycleSeed = last % 128;
                int lastParity = last % 2;
            }
        }
    }

    /**
     * super(2) records an arity of two, the composer and the changed flags.
     */
    TitleLambda(BankCashWithdraw $withdrawResult) {
        super(2);
        this.$withdrawResult = $withdrawResult;
    }
}
