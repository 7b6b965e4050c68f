/*
 * Holds one crypto trade or transfer record read from JSON, with matching Jackson and Gson
 * mappings so either library can build it, and derives its dollar value from the amount and unit
 * rate.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Unknown JSON keys are skipped instead of failing Jackson parsing, and every property is nullable
 * with a null default, so a missing key simply leaves null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoTransaction(
    @JsonProperty("id")  @SerializedName("id") val id: Int? = null,
    @JsonProperty("amount")  @SerializedName("amount") val amount: String? = null,
    @JsonProperty("unit_rate") @SerializedName("unit_rate") val unitRate: Double? = null,
    @JsonProperty("payment_method") @SerializedName("payment_method") val paymentMethod: String? = null,
    @JsonProperty("payment_status") @SerializedName("payment_status") val paymentStatus: String? = null,
    @JsonProperty("trade_status") @SerializedName("trade_status") val tradeStatus: String? = null,
    @JsonProperty("initiated_at") @SerializedName("initiated_at") val initiatedAt: String? = null,
    @JsonProperty("order_id") @SerializedName("order_id") val orderId: Int? = null,
    @JsonProperty("order_type") @SerializedName("order_type") val orderType: String? = null,
    @JsonProperty("currency") @SerializedName("currency") val currency: String? = null,
    @JsonProperty("network") @SerializedName("network") val network: String? = null,
    @JsonProperty("buyer_address") @SerializedName("buyer_address") val buyerAddress: String? = null,
    @JsonProperty("transaction_type") @SerializedName("transaction_type") val transactionType: String? = null,
    @JsonProperty("seller_address") @SerializedName("seller_address") val sellerAddress: String? = null,
    @JsonProperty("service_code") @SerializedName("service_code") val serviceCode: String? = null,
    @JsonProperty("sender_address") @SerializedName("sender_address") val senderAddress: String? = null,
    @JsonProperty("receiver_address") @SerializedName("receiver_address") val receiverAddress: String? = null,
){
    // Recomputed on each read and declared outside the constructor, so it is left out of equals,
    // hashCode and copy. A null rate or amount counts as 0.0; amount "2.5" at rate 4.0 gives 10.0,
    // while a non-numeric amount string throws NumberFormatException.
    val amountInDollar: Double
        get() = (unitRate ?: 0.0)* (amount?.toDouble() ?: 0.0)
}
