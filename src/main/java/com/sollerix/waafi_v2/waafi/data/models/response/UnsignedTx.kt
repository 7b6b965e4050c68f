package com.sollerix.waafi_v2.waafi.data.models.response

import com.google.gson.annotations.SerializedName

/** The transaction the crypto server prepares for the wallet to sign: where it goes and its call data. */
data class UnsignedTx(
    @SerializedName("to") val to: String? = null,
    @SerializedName("input") val input: String? = null
)
