/*
 * Wraps a recurring-payment history reply in a single serviceInfo field.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

data class HistoryRecurringPaymentResponse(
    val serviceInfo: HistoryRecurringPaymentServiceInfo
)
