/*
 * Mutable payment data holder: callers must supply the method and security code, while the
 * currency id defaults to "250".
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class PaymentInfo(
    var chargesCurrencyId: String = "250",
    var paymentMethod: String,
    var securityCode: String?
)
