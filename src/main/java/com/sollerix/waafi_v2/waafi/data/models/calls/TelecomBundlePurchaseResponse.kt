/*
 * Maps a bundle purchase reply's JSON keys payload and error through Gson; both default to null.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.google.gson.annotations.SerializedName

data class TelecomBundlePurchaseResponse(
    @SerializedName("payload")
    val payload: Payload? = null,
    @SerializedName("error")
    val error: String? = null
)
