/*
 * Cancel callback for one saved recurring payment: shows the loader, then asks the view model to
 * cancel it with action "CANCEL".
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Context
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

internal class `SavedRecurringPaymentCancelAction`(
    private val `context`: Context,
    private val `viewModel`: RecurringPaymentsViewModel,
    private val `item`: RecurringPaymentListItem
) : Function1<`RecurringPaymentListItem`, Unit> {
    /**
     * Ignores its argument; the cancelled id comes from the constructor's item.
     */
    override operator fun invoke(`it`: `RecurringPaymentListItem`) {
        `Loader`.`showLoading`(`context`)
        `viewModel`.`cancelRecurringPayment`(`item`.`recurringPaymentId`, "CANCEL")
    }
}
