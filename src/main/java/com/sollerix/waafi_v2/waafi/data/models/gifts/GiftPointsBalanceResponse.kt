/*
 * Pairs a required balance payload with an optional error, as a plain class without data-class
 * equality or copy.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

class GiftPointsBalanceResponse(
    val payload: GiftPointsBalancePayload,
    val error: String?
) {
}
