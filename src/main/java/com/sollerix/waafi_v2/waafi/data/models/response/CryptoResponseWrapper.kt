/*
 * Generic reply envelope holding a status flag, numeric code, message, error text and typed data;
 * Jackson and Gson map the same key names.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Jackson skips unrecognised keys instead of failing, and every field defaults to null, so a
 * missing key simply leaves that field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoResponseWrapper<T>(
    @SerializedName("result") @JsonProperty("result") val result: Boolean? = null,
    @SerializedName("code") @JsonProperty("code") val code: Int? = null,
    @SerializedName("message") @JsonProperty("message") val message: String? = null,
    @SerializedName("error") @JsonProperty("error") val error: String? = null,
    @SerializedName("data") @JsonProperty("data") val data: T? = null
)
