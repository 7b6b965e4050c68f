/*
 * Holds a Context and two MutableState values and hands them unchanged to
 * SendPaymentScreen7$lambda$49 each time this () -> Unit is invoked, so repeated calls share the
 * same state instances.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.compose.runtime.MutableState

internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen7ExternalSyntheticLambda14(
    private val context: Context,
    private val state: MutableState<Any?>,
    private val state1: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        `RecurringPaymentConfirmationActivityKt$SendPaymentScreen$7`.`SendPaymentScreen7$lambda$49`(
            context, state, state1
        )
    }
}
