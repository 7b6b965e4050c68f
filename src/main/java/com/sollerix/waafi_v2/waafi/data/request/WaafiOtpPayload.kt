/*
 * Wraps an OTP request so Gson serializes it nested under a "payload" key.
 */
package com.sollerix.waafi_v2.waafi.data.request

import com.google.gson.annotations.SerializedName

data class WaafiOtpPayload (
    @SerializedName("payload"  ) val payload  : WaafiOtpRequest
)
