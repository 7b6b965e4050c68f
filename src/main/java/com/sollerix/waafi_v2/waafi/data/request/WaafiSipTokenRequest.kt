/*
 * Pairs a token with a subscription id; @SerializedName fixes the JSON keys "token" and
 * "subscriptionId" even if properties are renamed.
 */
package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

data class WaafiSipTokenRequest (
    @SerializedName("token"          ) val token          : String,
    @SerializedName("subscriptionId" ) val subscriptionId : String
)
