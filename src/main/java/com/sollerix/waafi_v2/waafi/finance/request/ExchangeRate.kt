/*
 * Gson model for one exchange-rate entry: upper-case JSON keys map onto properties pairing a
 * source currency and a target currency, each with ID and full name, with a numeric rate.
 */
package com.sollerix.waafi_v2.waafi.finance.request

import com.google.gson.annotations.SerializedName

/**
 * The inverse-rate flag stays a raw String, not a Boolean, as received.
 */
data class ExchangeRate(

    @SerializedName("CURRENCYEXCHANGERATEID")
    val currencyExchangeRateId: Long,

    @SerializedName("ISINVERSERATE")
    val isInverseRate: String,

    @SerializedName("RATE")
    val rate: Double,

    @SerializedName("SOURCECURRENCYFULLNAME")
    val sourceCurrencyFullName: String,

    @SerializedName("SOURCECURRENCYID")
    val sourceCurrencyId: Long,

    @SerializedName("TARGETCURRENCYFULLNAME")
    val targetCurrencyFullName: String,

    @SerializedName("TARGETCURRENCYID")
    val targetCurrencyId: Long
)
