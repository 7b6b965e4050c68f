/*
 * Holds a Gson-mapped reply status of message and code, each null unless supplied.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("replyMessage")
    val replyMessage: String? = null,
    @SerializedName("replyCode")
    val replyCode: Int? = null
)
