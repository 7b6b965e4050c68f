/*
 * Request body that wraps one required, reassignable exchange payload.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftExchangeRequest(
    var payload: GiftExchangeRequestPayload
)
