/*
 * Holds one recurring payment record from a response, with status flags kept as strings and dates
 * as nullable strings.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization. isActive, isCancelled
 * and isApproved are strings, so callers compare text rather than booleans.
 */
data class RecurringPaymentListItem(
    val recurringPaymentId: Int,
    val amount: Double,
    val isActive: String,
    val lastRecurringTransactionId: String?,
    val lastRecurringDate: String?,
    val createdBy: String,
    val renewDate: String?,
    val isCancelled: String,
    val cancelledById: String?,
    val cancelledDate: String?,
    val isApproved: String,
    val retried: String?,
    val senderMobile:String,
    val receiverMobile: String
):Serializable
