package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/**
 * Draws the back button in the top bar, calling onBack when it is tapped.
 */
@Composable
internal fun RecurringPaymentConfirmationActivityKtSendPaymentScreen6Lambda1(
    onBack: () -> Unit
) {
    // The button's content is the second composable lambda of RecurringPaymentConfirmationActivity.kt,
    // which is not in this tree.
    IconButton(
        onClick = onBack,
        content = `ComposableSingletons$RecurringPaymentConfirmationActivityKt`.INSTANCE.`getLambda_2$app_ProductionRelease`(),
    )
}
