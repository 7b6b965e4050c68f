package com.sollerix.waafi_v2.waafi.data.models.money.send

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The amount of a send as the server priced it (amountInformation); the send screens pass it on
 * to the confirmation and success screens.
 */
data class AmountInformation(
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("exchangeRate")
    var exchangeRate: String? = null,
    @SerializedName("localCurrencyCode")
    var localCurrencyCode: String? = null,
    @SerializedName("localCurrencyAmount")
    var localCurrencyAmount: String? = null
) : Serializable
