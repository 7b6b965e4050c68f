/*
 * Holds an optional payment method and security code, each defaulting to null.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class PaymentInfoTelecom(
    val paymentMethod: String? = null,
    val securityCode: Int? = null
)
