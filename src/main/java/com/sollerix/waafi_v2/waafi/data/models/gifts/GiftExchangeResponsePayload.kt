/*
 * Groups a numeric reply code and message with the receipt of an exchange.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftExchangeResponsePayload(
    val replyCode: Int,
    val replyMessage: String,
    val exchangeReceipt: GiftExchangeReceipt
) {
}
