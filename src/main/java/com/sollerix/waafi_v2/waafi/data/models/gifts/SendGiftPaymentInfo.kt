/*
 * Groups the currency id, payment method and security code; the method is "MobileMoney" unless a
 * caller passes another.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class SendGiftPaymentInfo(
    val currencyId: Int,
    val paymentMethod: String = "MobileMoney",
    val securityCode: String
)
