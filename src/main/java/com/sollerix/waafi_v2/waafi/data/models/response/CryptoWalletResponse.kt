/*
 * Carries a total balance string and a CryptoWalletInfo list, mapped from the same JSON keys under
 * Jackson and Gson.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Unknown keys are skipped, and missing fields stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoWalletResponse(
    @JsonProperty("total_balance")
    @SerializedName("total_balance")
    val totalBalance: String? = null,
    
    @JsonProperty("wallets")
    @SerializedName("wallets")
    val wallets: List<CryptoWalletInfo>? = null
)
