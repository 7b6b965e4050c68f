/*
 * Immutable value pairing a monetary amount with a points total, both as Double.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

data class GiftPointsBalances(
    val amount: Double,
    val points: Double
)
