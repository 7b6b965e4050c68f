/*
 * Models a login reply as an optional error text plus a payload, and offers flat getters that walk
 * the payload's nested customer and subscriber data. Each getter yields null when any link on its
 * path is missing, except time. Two prebuilt replies stand for an unauthorized device and an empty
 * or malformed response.
 */
package com.sollerix.waafi_v2.waafi.data

import com.google.gson.annotations.SerializedName

data class WAAFILoginResponse(
    @SerializedName("error")
    @JvmField
    val error: String? = null,
    @SerializedName("payload")
    @JvmField
    var payload: Payload? = null
) {
    val replyCode: Int?
        get() = payload?.replyCode

    val firstName: String?
        get() = payload?.customerInfo?.firstName

    val lastName: String?
        get() = payload?.customerInfo?.lastName

    val email: String?
        get() = payload?.customerInfo?.email

    val callerId: String?
        get() = payload?.customerInfo?.subscriberInfo?.outBoundCallerId

    /**
     * Falls back to 0 when the payload or its session time is absent, so this getter never returns
     * null.
     */
    val time: Long
        get() = payload?.sessionTimeMilliseconds ?: 0L

    companion object {
        val NOT_AUTHORIZE_DEVICE_RESPONSE: WAAFILoginResponse = WAAFILoginResponse(
            "Credentials mismatch,Failed to login",
            Payload(
                replyCode = WaafiSessionManager.WAAFILoginResponseCodes.DEVICE_ID_NOT_AUTHORIZE.replyCode,
                errorMessage = "Credentials mismatch,Failed to login",
            )
        )

        val FORMAT_ERROR_RESPONSE: WAAFILoginResponse = WAAFILoginResponse(
            "The response is empty or error format",
            Payload(
                replyCode = WaafiSessionManager.WAAFILoginResponseCodes.FORMAT_ERROR.replyCode,
                errorMessage = "The response is empty or error format"
            )
        )
    }
}
