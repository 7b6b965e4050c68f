/*
 * Holds one active bundle parsed from JSON by Gson and passed around as a Serializable, with its
 * counters and promotions, and builds a readable validity label.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ActiveBundle (

    @SerializedName("bundleId") val bundleId: Long = 0,
    @SerializedName("bundleName") val bundleName: String? = null,
    @SerializedName("categoryId") val categoryId: Int? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("subscriptionCharges") val subscriptionCharges: String? = null,
    @SerializedName("validityDays") val validityDays: String? = null,
    @SerializedName("validityPeriod") val validityPeriod: Int? = null,
    @SerializedName("validityUnit") val validityUnit: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("counters") var counters: ArrayList<CounterBundle>? = null,
    @SerializedName("promotions") var promotions: ArrayList<Promotion>? = null
): Serializable {

    fun formatValidityPeriod(): String {
        // Only a period of exactly 0 gives the unlimited text; otherwise period 30 with unit
        // "days" gives "Valid for 30 days".
        return if (validityPeriod == 0) {
            "Valid for unlimited period"
        } else {
            "Valid for $validityPeriod $validityUnit"
        }
    }
}
