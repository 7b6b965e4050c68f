/*
 * Holds one recurring-payment history record, and implements Serializable so the whole record can
 * be serialized.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import java.io.Serializable

/**
 * Only CREATEDDATE, UPDATEDDATE and RESPONSEMESSAGE are nullable.
 */
data class HistoryRecurringPaymentListItem(
    val RECURRINGTRANSACTIONID: Int,
    val STATUSID: Int,
    val TRANSFERID: String,
    val CREATEDDATE: String?,
    val UPDATEDDATE: String?,
    val RECURRINGPERIOD: Int,
    val TOTALAMOUNT: Double,
    val RESPONSEMESSAGE: String?,
) : Serializable
