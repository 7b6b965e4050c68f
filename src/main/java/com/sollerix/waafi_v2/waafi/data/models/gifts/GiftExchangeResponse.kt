/*
 * Wraps an exchange reply as a nullable payload plus a nullable error string, both reassignable.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftExchangeResponse(
    var payload: GiftExchangeResponsePayload?,
    var error: String?
) {
}
