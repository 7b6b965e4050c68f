/*
 * Holds an unsigned transaction's recipient, amount, gas limit, gas price, nonce and payload, read
 * from snake_case JSON keys. Paired Jackson and Gson annotations give both libraries the same key
 * names. Every field is nullable and defaults to null, so a missing key leaves null.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Makes Jackson skip unknown keys instead of failing the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UnSignedTxResponse (
    @JsonProperty("to_address")
    @SerializedName("to_address")
    val toAddress: String? = null,

    @JsonProperty("amount")
    @SerializedName("amount")
    val amount: String? = null,

    @JsonProperty("gas_limit")
    @SerializedName("gas_limit")
    val gasLimit: Long? = null,

    @JsonProperty("gas_price")
    @SerializedName("gas_price")
    val gasPrice: String? = null,

    @JsonProperty("nonce")
    @SerializedName("nonce")
    val nonce: Int? = null,

    @JsonProperty("unsigned_tx")
    @SerializedName("unsigned_tx")
    val unsignedTx: String? = null
)
