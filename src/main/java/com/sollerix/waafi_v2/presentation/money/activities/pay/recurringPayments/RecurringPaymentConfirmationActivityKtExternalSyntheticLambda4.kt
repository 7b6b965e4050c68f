/*
 * A composable that passes its six arguments to SendPaymentScreen7 in the same order and adds no
 * layout of its own.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes

/**
 * Draws SendPaymentScreen7 with the same captured arguments.
 */
@Composable
internal fun RecurringPaymentConfirmationActivityKtExternalSyntheticLambda4(
    model: RecurringPaymentsViewModel,
    text: String,
    types: RecurringPaymentTypes,
    info: ReceiverInfo,
    callback1: () -> Unit,
    callback2: () -> Unit,
) {
    // The two callbacks go through in their declared order, so swapping them here would swap the
    // action each one triggers.
    SendPaymentScreen7(
        model, text, types, info, callback1, callback2
    )
}
