/*
 * Packs everything SendPaymentScreen7$lambda$44 needs into one () -> Unit: a Context, the
 * RecurringPaymentsViewModel, receiver info, a text value, payment types, six MutableState holders
 * and one read-only State.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes

internal class RecurringPaymentConfirmationActivityKtSendPaymentScreen7ExternalSyntheticLambda10(
    private val context: Context,
    private val model: RecurringPaymentsViewModel,
    private val info: ReceiverInfo,
    private val text: String,
    private val types: RecurringPaymentTypes,
    private val state: MutableState<Any?>,
    private val state1: State<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val state6: MutableState<Any?>
) :
    Function0<Unit> {
    override fun invoke() {
        // The arguments go through in constructor order, with the read-only state1 seventh, and
        // the target's parameters must match that order; the MutableState values all share one
        // type, so a swap would still compile.
        `RecurringPaymentConfirmationActivityKt$SendPaymentScreen$7`.`SendPaymentScreen7$lambda$44`(
            context, model, info, text, types, state, state1, state2, state3, state4, state5, state6
        )
    }
}
