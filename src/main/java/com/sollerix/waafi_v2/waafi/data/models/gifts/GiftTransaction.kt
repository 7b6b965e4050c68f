/*
 * Immutable record of one gift transfer between sender and receiver subscription ids, with points,
 * amount, rates, profit and codes.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftTransaction(
    val Id: Int,
    val giftId: Int,
    val giftIcon: String,
    val senderSubscriptionId: String,
    val receiverSubscriptionId: String,
    val transactionTypeId: Int,
    val transactionDate: String,
    val points: Int,
    val amount: Double,
    val sellRate: Double,
    val buyRate: Double,
    val profit: Double,
    val statusId: Int,
    val returnCode: Int
)
