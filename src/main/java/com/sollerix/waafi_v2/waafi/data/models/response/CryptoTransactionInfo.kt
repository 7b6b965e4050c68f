/*
 * Maps the tx_hash JSON key onto txHash under both Jackson and Gson.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Other keys are ignored, and an absent tx_hash leaves txHash null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoTransactionInfo(
    @JsonProperty("tx_hash")
    @SerializedName("tx_hash")
    val txHash: String? = null
)
