/*
 * Response wrapper for a gift advice-of-charge call, holding a nullable payload and a nullable
 * error message.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftAdviceOfChargeResponse(
    var payload: GiftAdviceOfChargePayload?,
    var error: String?
)
