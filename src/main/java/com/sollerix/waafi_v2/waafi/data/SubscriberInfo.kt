/*
 * Holds a subscriber's offer and caller details parsed by Gson, with each field bound to its JSON
 * key through SerializedName.
 */
package com.sollerix.waafi_v2.waafi.data

import com.google.gson.annotations.SerializedName

data class SubscriberInfo(
    @SerializedName("offerDisplayName")
    val offerDisplayName: String = "",
    @SerializedName("offerId")
    @JvmField
    val offerId: Int? = 0,
    @SerializedName("offerName")
    val offerName: String? = "",
    @SerializedName("outBoundCallerId")
    val outBoundCallerId: String? = "",
    @SerializedName("subscriptionId")
    val subscriptionId: String? = ""
)
