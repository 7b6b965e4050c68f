/*
 * Adds only the item's recurringPaymentId to a given Intent, under the key recurringPaymentId;
 * OpenHistoryAction applies it before starting the history screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Intent

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class HistoryIdExtra(
        private val item: RecurringPaymentListItem
) : Lambda<Unit>(1), Function1<Intent, Unit> {
    override fun invoke(intent: Intent): Unit {
        intent.putExtra("recurringPaymentId", item.recurringPaymentId)
        return Unit
    }
}
