/*
 * Holds the decoded body of several different API replies in one flat shape: a recovery phrase and
 * OTP step, a user and wallet profile, a result envelope with code, message and data, private keys
 * and a coin balance. Every property is nullable with a null default, so any key a given reply
 * lacks stays null instead of failing decoding. Each property carries matching Gson and Jackson
 * names, so the two parsers fill the same fields.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Jackson skips keys not listed here instead of throwing. A private key can arrive as private_key
 * or as privateKey, and each fills its own property, so readers must check both. The balance stays
 * a String.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoResponse(
    @SerializedName("passPhrase") @JsonProperty("passPhrase") val recoveryPhrase: String? = null,
    @SerializedName("request_id") @JsonProperty("request_id") val requestId: String? = null,
    @SerializedName("otp_required") @JsonProperty("otp_required") val otpRequired: Boolean? = null,
    @SerializedName("user_id") @JsonProperty("user_id") val userId: Int? = null,
    @SerializedName("wallet_address") @JsonProperty("wallet_address") val walletAddress: String? = null,
    
    @SerializedName("id") @JsonProperty("id") val id: Int? = null,
    @SerializedName("wallet_reference") @JsonProperty("wallet_reference") val walletReference: String? = null,
    @SerializedName("first_name") @JsonProperty("first_name") val firstName: String? = null,
    @SerializedName("last_name") @JsonProperty("last_name") val lastName: String? = null,
    @SerializedName("email") @JsonProperty("email") val email: String? = null,
    @SerializedName("phone_number") @JsonProperty("phone_number") val phoneNumber: String? = null,
    @SerializedName("kyc_verified") @JsonProperty("kyc_verified") val isVerified: Boolean? = null,
    @SerializedName("created_at") @JsonProperty("created_at") val createdAt: String? = null,
    
    @SerializedName("result") @JsonProperty("result") val updatedAt: Boolean? = null,
    @SerializedName("code") @JsonProperty("code") val code: Int? = null,
    @SerializedName("message") @JsonProperty("message") val message: String? = null,
    @SerializedName("data") @JsonProperty("data") val data: String? = null,
    
    // Private key properties
    @SerializedName("private_key") @JsonProperty("private_key") val privateKey: String? = null,
    @SerializedName("privateKey") @JsonProperty("privateKey") val privateKeyFromSignup: String? = null,
    
    // Balance properties
    @SerializedName("balance") @JsonProperty("balance") val balance: String? = null,
    @SerializedName("coin") @JsonProperty("coin") val coin: String? = null,
)
