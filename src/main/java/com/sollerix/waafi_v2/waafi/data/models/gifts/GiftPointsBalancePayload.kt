/*
 * Groups a numeric reply code and message with the points balances returned.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftPointsBalancePayload(
        val replyCode: Int,
        val replyMessage: String,
        val balances: GiftPointsBalances
) {
}
