/*
 * Carries the OTP and subscription id; Gson writes otp as a JSON number and maps subscriptionid to
 * the "subscriptionId" key.
 */
package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

data class WaafiOtpRequest (
    @SerializedName("otp"            )   val otp             : Int,
    @SerializedName("subscriptionId" )   val subscriptionid  : String
)
