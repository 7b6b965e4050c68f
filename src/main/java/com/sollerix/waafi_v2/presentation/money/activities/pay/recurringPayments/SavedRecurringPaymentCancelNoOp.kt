package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

// Default cancel callback of a saved recurring payment item: does nothing.
internal object SavedRecurringPaymentCancelNoOp : Function1<`RecurringPaymentListItem`, Unit> {
    /**
     * The item is never read, so calling this has no effect.
     */
    override operator fun invoke(`item`: `RecurringPaymentListItem`) {
    }
}
