/*
 * Holds a payment's amount, merchant charges and currency symbol as nullable strings that Gson
 * reads from JSON.
 */
package com.sollerix.waafi_v2.waafi.data.models.money

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills charges from the JSON key merchantCharges, while currencySymbol has no annotation and
 * matches its own name.
 */
data class PaymentPosResponse(
    @SerializedName("txAmount")
    var txAmount: String? = null,
    @SerializedName("merchantCharges")
    var charges: String? = null,
    var currencySymbol: String? = null
) : Serializable
