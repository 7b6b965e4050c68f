package com.sollerix.waafi_v2.waafi.data

import com.google.gson.annotations.SerializedName

/**
 * The customer in a log-in answer (WAAFILoginResponse's payload): their name, email and the
 * subscriber's calling details.
 */
data class Customerinfo(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("subscriberInfo")
    val subscriberInfo: SubscriberInfo? = null
)
