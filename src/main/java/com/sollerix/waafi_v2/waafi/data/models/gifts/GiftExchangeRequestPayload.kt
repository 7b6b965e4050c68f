/*
 * Holds the point count and currency id sent together as one exchange request.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftExchangeRequestPayload(
    val points: Int,
    val currencyId: Int
)
