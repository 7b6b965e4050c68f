/*
 * Describes one processor by its partner ids, processor id and name, as listed within a
 * PaymentProcessor.
 */
package com.sollerix.waafi_v2.waafi.data.models

data class Processor(
    val partnerId: Int,
    val partnerUID: String,
    val paymentProcessorId: Int,
    val processorName: String
)
