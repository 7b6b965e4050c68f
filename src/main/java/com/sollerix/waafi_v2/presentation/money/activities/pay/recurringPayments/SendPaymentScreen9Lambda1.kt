/*
 * Bundles a context, a view model, receiver data, a phone number, payment types and six state
 * holders as a no-argument callback. Each call forwards them in constructor order to the context's
 * sendPaymentScreen9Lambda1 extension. The holders themselves are passed, so that call sees their
 * values at the time of the call, not at construction.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes

class SendPaymentScreen9Lambda1(
    private val context: Context,
    private val model: RecurringPaymentsViewModel,
    private val info: ReceiverInfo?,
    private val phoneNumber: String,
    private val types: RecurringPaymentTypes,
    private val state: State<RecurringPaymentFrequencyType?>,
    private val state1: MutableState<String>,
    private val state2: MutableState<String>,
    private val state3: MutableState<String>,
    private val state4: MutableState<String>,
    private val state5: MutableState<RecurringPaymentFrequencyType?>
) : () -> Unit {
    override operator fun invoke() {
        context.sendPaymentScreen9Lambda1(
            model, info, phoneNumber, types, state, state1, state2, state3, state4, state5
        )
    }
}
