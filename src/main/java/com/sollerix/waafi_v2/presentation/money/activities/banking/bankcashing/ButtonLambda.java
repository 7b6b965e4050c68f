/*
 * Top-bar navigation icon of the success screen: an IconButton that runs the back action the
 * lambda was built with and draws its icon from a shared singleton lambda. The generic invoke
 * unboxes the runtime's arguments and forwards them to the typed invoke, which either skips or
 * draws.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material.IconButtonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

final class ButtonLambda extends Lambda
        implements Function2 {
    private static int cycleSeed = 1;
    private static int cycleCounter;
    /**
     * Back action passed in by ContentLambda; it is run on each tap of the icon.
     */
    final Function0<Unit> $onBack;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int ignored = 2 % 2;
        int next = cycleCounter + 51;
        cycleSeed = next % 128;
        int parity = next % 2;
        invoke((Composer) composerObject, ((Number) changedObject).intValue());
        Unit unit = Unit.INSTANCE;
        int later = cycleSeed + 77;
        cycleCounter = later % 128;
        if (later % 2 != 0) {
            int trap = 45 / 0;
        }
        return unit;
    }

    /**
     * Draws the icon button unless the change flags and the composer allow a skip.
     */
    public final void invoke(Composer composer, int changed) {
        int ignored = 2 % 2;
        // Redraw is skipped when bits 0xb of changed equal 2 and composer.getSkipping()
        // allows it.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                int next = cycleSeed + 117;
                cycleCounter = next % 128;
                int parity = next % 2;
                ComposerKt.traceEventStart(1098861905, changed, -1,
                        "com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing.BankCashingSuccessScreen.<anonymous>.<anonymous> (BankCashSuccessScreen.kt:49)");
                if (parity != 0) {
                    throw null;
                }
            }
            // The defaults mask 14 leaves the modifier, the enabled flag and the interaction
            // source at library defaults, so the button stays enabled.
            IconButtonKt.IconButton(this.$onBack, null, false, null,
                    ComposableSingletons$BankCashSuccessScreenKt.INSTANCE.getLambda_1$app_ProductionRelease(),
                    composer, 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                int next = cycleSeed + 81;
                cycleCounter = next % 128;
                int parity = next % 2;
                ComposerKt.traceEventEnd();
            }
        }
    }

    ButtonLambda(Function0<Unit> onBack) {
        super(2);
        this.$onBack = onBack;
    }
}
