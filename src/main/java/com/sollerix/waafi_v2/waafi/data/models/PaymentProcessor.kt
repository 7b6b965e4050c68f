/*
 * Pairs one payment method's id and name with its list of Processor entries.
 */
package com.sollerix.waafi_v2.waafi.data.models

data class PaymentProcessor(
    val paymentMethodId: Int,
    val paymentMethod: String,
    val processor: List<Processor>
)
