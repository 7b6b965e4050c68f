/*
 * Describes one payer by id, name and currency, plus its C2C settings.
 */
package com.sollerix.waafi_v2.waafi.finance.response

data class GlobalPayDeliveryOptionPayer(
    val id: String,
    val name: String,
    val currency: String,
    val C2C: GlobalPayC2C
)
