/*
 * Holds one currency conversion (rate, converted amount, source and target currency codes), with
 * each field mapped to the same JSON key for both Jackson and Gson, and Serializable so it can be
 * passed whole.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.send

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an instance can be built with no arguments, and
 * callers must null-check the rate and amount before using them in arithmetic.
 */
data class ExchangeInfo(
    @JsonProperty("exchangeRate")
    @SerializedName("exchangeRate")
    var exchangeRate: Double? = null,
    @JsonProperty("exchangedAmount")
    @SerializedName("exchangedAmount")

    var exchangedAmount: Double? = null,
    @JsonProperty("sourceCurrency")
    @SerializedName("sourceCurrency")

    var sourceCurrency: String? = null,
    @JsonProperty("targetCurrency")
    @SerializedName("targetCurrency")
    var targetCurrency: String? = null,

    ) : Serializable
