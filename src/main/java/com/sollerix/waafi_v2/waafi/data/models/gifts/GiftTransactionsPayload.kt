/*
 * Holds a numeric reply code, a reply message and the list of gift transactions.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftTransactionsPayload(
    val replyCode: Int,
    val replyMessage: String,
    val transactions: List<GiftTransaction>,
)
