/*
 * Gson maps JSON keys error, payload and replyCode onto these nullable fields; payload stays
 * untyped.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.google.gson.annotations.SerializedName

data class WaafiBgOTPResponse(

    @SerializedName("error") val error: String?,
    @SerializedName("payload") val payload: Any?,
    @SerializedName("replyCode") val replyCode: Int?
)
