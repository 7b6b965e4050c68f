/*
 * Gson reads the three same-named JSON keys; params, typed Any, becomes generic maps, lists or
 * primitives.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.google.gson.annotations.SerializedName

data class PosQrCodeResponse(
    @SerializedName("responseCode") val responseCode: String,
    @SerializedName("responseMsg") val responseMsg: String,
    @SerializedName("params") val params: Any
)
