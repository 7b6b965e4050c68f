package com.sollerix.waafi_v2.waafi.data.models.response

/**
 * The saved recurring payments, in the same service-info form as the history
 * (HistoryRecurringPaymentResponse).
 */
data class RecurringPaymentListResponse(
    val serviceInfo: RecurringPaymentListServiceInfo
)

data class RecurringPaymentListServiceInfo(
    val serviceCode: String,
    val serviceName: String,
    val responseAttributes: RecurringPaymentListResponseAttributes
)

data class RecurringPaymentListResponseAttributes(
    val payments: List<RecurringPaymentListItem>
) : ResponseAttributes()
