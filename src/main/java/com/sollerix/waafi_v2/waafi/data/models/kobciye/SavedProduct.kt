/*
 * Holds one saved product request with its price range and numeric status, turns the status into a
 * label, and round-trips the whole object through JSON with Gson, using the property names as
 * keys.
 */
package com.sollerix.waafi_v2.waafi.data.models.kobciye

import com.google.gson.Gson

data class SavedProduct(
    val requestId: Int,
    val productName: String,
    val installmentPlanId: Int,
    val minPrice: Double,
    val maxPrice: Double,
    val comments: String,
    val requestStatusDescrption: String,
    val subscriberId: Int,
    val statusId: Int
    ) {

    fun getStatus(): String {
        // Code 1 gives Approved, 2 gives Rejected, and any other value, such as 0 or 3, falls
        // through to Pending.
        return when(statusId) {
            1 -> "Approved"
            2 -> "Rejected"
            else -> { "Pending"}
        }
    }

    fun toJSON(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJSON(json: String): SavedProduct {
            return Gson().fromJson(json, SavedProduct::class.java)
        }

    }

}
