/*
 * Holds a call's satisfaction rating plus optional ids, products and comments.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

/**
 * Omitted fields default to null, with rating 0.
 */
data class RateCallPayload(
    val callId: String? = null,
    val subscriptionId: String? = null,
    val relatedProducts: ArrayList<String>? = null,
    val satisfactionRating: Int = 0,
    val comments: String? = null)
