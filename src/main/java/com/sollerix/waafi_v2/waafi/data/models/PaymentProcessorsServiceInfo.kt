/*
 * Wraps the response attributes one level inside PaymentProcessorsResponse, with no other fields.
 */
package com.sollerix.waafi_v2.waafi.data.models

data class PaymentProcessorsServiceInfo(
    val responseAttributes: PaymentProcessorsResponseAttributes
)
