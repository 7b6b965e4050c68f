/*
 * Pairs a gift-transactions payload with an error string; either field may be null.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

class GiftTransactionsResponse(
    val payload: GiftTransactionsPayload?,
    val error: String?
)
