/*
 * Top-level reply that pairs a request id with service info carrying the response attributes.
 */
package com.sollerix.waafi_v2.waafi.data.models

data class PaymentProcessorsResponse(
    val requestId: String,
    val serviceInfo: PaymentProcessorsServiceInfo
)
