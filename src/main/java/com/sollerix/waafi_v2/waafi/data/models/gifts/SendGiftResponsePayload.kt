package com.sollerix.waafi_v2.waafi.data.models.gifts

/**
 * The answer to a gift sent: the reply code and message beside the purchase's receipt, as the exchange's payload
 * carries its receipt.
 */
data class SendGiftResponsePayload(
    val replyCode: Int,
    val replyMessage: String,
    val purchaseReceipt: SendGiftPurchaseReceipt?
)
