package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentTypes

/**
 * Re-runs SendPaymentScreen7 with the same captured arguments, letting Compose recompose this
 * screen on its own.
 */
internal class RecurringPaymentConfirmationActivityKtExternalSyntheticLambda4(
    private val model: RecurringPaymentsViewModel,
    private val text: String,
    private val types: RecurringPaymentTypes,
    private val info: ReceiverInfo,
    private val callback1: () -> Unit,
    private val callback2: () -> Unit,
    private val index: Int,
    private val count: Int
) :
    Function2<Composer, Int, Unit> {
    /**
     * The changed flags come from the caller for this call and are handed on unaltered after the
     * captured arguments.
     */
    override fun invoke(composer: Composer, changed: Int) {
        RecurringPaymentConfirmationActivityKt.SendPaymentScreen7(
            model, text, types, info, callback1, callback2, index, count, composer, changed
        )
    }
}
