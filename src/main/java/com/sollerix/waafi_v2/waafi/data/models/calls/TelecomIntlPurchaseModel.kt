package com.sollerix.waafi_v2.waafi.data.models.calls

/**
 * An international recharge bought for the receiver's number: the offer, its amount in the offer's currency, and the
 * buyer's PIN.
 */
data class TelecomIntlPurchaseModel(
    val offerCode: String,
    val receiverNumber: String,
    val currency: String,
    val amount: Float,
    val securityCode: String,
    val subscriptionId: String?,
    val deviceId: String?
)
