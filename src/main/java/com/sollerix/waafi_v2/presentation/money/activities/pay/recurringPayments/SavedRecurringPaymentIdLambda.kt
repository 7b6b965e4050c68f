package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

// List key of a saved recurring payment: its id.
internal object SavedRecurringPaymentIdLambda : Function1<`RecurringPaymentListItem`, Any?> {
    override operator fun invoke(`it`: `RecurringPaymentListItem`): Any? {
        // Two items sharing an id would share one key, so ids should be unique.
        return `it`.`recurringPaymentId`
    }
}
