/*
 * Holds a transaction type together with its point count and money amount.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftAdviceOfCharge(
    val transactionType: String,
    val points: Int,
    val amount: Double,
)
