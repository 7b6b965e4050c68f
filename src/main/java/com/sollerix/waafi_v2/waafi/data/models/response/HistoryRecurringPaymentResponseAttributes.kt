/*
 * Carries the recurring-payment history records as a list, typed as a ResponseAttributes subtype.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class HistoryRecurringPaymentResponseAttributes(
    val payments: List<HistoryRecurringPaymentListItem>
) : ResponseAttributes()
