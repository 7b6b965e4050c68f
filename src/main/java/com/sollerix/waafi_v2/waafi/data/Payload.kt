/*
 * Holds a server reply that Gson maps by the @SerializedName keys, carrying customer info, Int
 * existence and authentication flags, a login token, a reply code and message, a session length
 * and an error message.
 */
package com.sollerix.waafi_v2.waafi.data

import com.google.gson.annotations.SerializedName

data class Payload(
    @JvmField
    @SerializedName("customerInfo")
    val customerInfo: Customerinfo? = null,
    @SerializedName("isChatUserExist")
    val isChatUserExist: Int = 0,
    @SerializedName("isCustomerExist")
    val isCustomerExist: Int = 0,
    @SerializedName("isDeviceIdAuthenticated")
    val isDeviceIdAuthenticated: Int = 0,
    @SerializedName("isSubscriberCallingAccountExist")
    val isSubscriberCallingAccountExist: Int = 0,
    @SerializedName("isSubscriberExist")
    val isSubscriberExist: Int = 0,
    @SerializedName("loginToken")
    val loginToken: String = "",
    @JvmField
    @SerializedName("replyCode")
    var replyCode: Int = 0,
    @JvmField
    @SerializedName("replyMessage")
    val replyMessage: String = "",
    @SerializedName("sessionTimeMilliseconds")
    val sessionTimeMilliseconds: Long? = 0L,
    @SerializedName("errorMessage")
    val errorMessage: String? = null
)
