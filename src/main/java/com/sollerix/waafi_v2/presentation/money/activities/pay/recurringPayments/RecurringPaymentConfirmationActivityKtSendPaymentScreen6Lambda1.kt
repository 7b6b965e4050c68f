package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer

/**
 * Draws the back button in the top bar, calling onBack when it is tapped.
 */
internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen6Lambda1(
    private val onBack: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip this group when nothing changed since the last composition
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 24576 and 14 are the Compose flag and default masks for this call; they must keep
            // matching the arguments passed.
            IconButton(
                onBack, null, false, null,
                `ComposableSingletons$RecurringPaymentConfirmationActivityKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
                composer, 24576, 14
            )
        }
    }
}
