/*
 * Gson maps the JSON object under the key "result" into an AuthenticateDeviceResponse held by this
 * wrapper.
 */
package com.sollerix.waafi_v2.waafi.data.models

import com.google.gson.annotations.SerializedName

data class AuthenticateDeviceResponseResult(
    @SerializedName("result") val result: AuthenticateDeviceResponse
)
