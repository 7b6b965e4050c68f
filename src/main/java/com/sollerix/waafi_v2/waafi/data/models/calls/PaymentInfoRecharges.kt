/*
 * Recharge variant of PaymentInfo, where currency id and amount default to null and may be
 * omitted.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

data class PaymentInfoRecharges(
    var chargesCurrencyId: String? = null,
    var paymentMethod: String,
    var securityCode: String?,

    var  amount: String?=null

)
