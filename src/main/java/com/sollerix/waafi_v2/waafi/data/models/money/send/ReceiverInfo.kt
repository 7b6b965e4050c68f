/*
 * Carries a receiving account's details: Gson fills the five annotated fields from upper-case JSON
 * keys, while the other four are set only in code.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.send

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so keys absent from the JSON stay null and isAutoSendWallet stays
 * false.
 */
data class ReceiverInfo(
    @SerializedName("ACCOUNTID")
    var accountId: String? = null,

    @SerializedName("NAME")
    var name: String? = null,

    @SerializedName("STATUS")
    var status: String? = null,

    @SerializedName("CURRENCY")
    var currency: String? = null,

    @SerializedName("ACCOUNTNO")
    var accountNo: String? = null,

    var receiverSubscriptionId: String? = null,
    var phoneNumber: String? = null,
    var avatar: String? = null,
    var isAutoSendWallet: Boolean = false
) : Serializable
