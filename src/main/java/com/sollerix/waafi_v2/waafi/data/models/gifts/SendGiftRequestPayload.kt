/*
 * Names the gift, how many, which subscription receives it, and payment.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class SendGiftRequestPayload(
	val giftId: Int,
	val quantity: Int,
	val receiverSubscriptionId: String,
	val paymentInfo: SendGiftPaymentInfo
)
