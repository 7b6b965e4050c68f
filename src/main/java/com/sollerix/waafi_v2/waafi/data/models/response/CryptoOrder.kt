/*
 * CryptoOrder holds one order record that Jackson or Gson builds from JSON, and that Android
 * passes between components as a Parcelable. Each JSON key is bound to a nullable property, so a
 * key absent from the payload leaves its default of null. writeToParcel and
 * CREATOR.createFromParcel handle every constructor property in the same fixed order, and the
 * parcel is read back purely by position. Any property added, removed or reordered must therefore
 * change both methods together.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * With ignoreUnknown, Jackson skips keys that have no matching property instead of failing. The
 * keys "unsigned_tx" and "unsignedTx" are separate properties here (unsignedTx and unsignedTX), so
 * a payload may fill either one or both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoOrder(
    @JsonProperty("id")
    @SerializedName("id")
    val id: String? = null,

    @JsonProperty("user_id")
    @SerializedName("user_id")
    val userId: String? = null,

    @JsonProperty("crypto_currency")
    @SerializedName("crypto_currency")
    val cryptocurrency: String? = null,

    @JsonProperty("coin")
    @SerializedName("coin")
    val coin: String? = null,

    @JsonProperty("order_type")
    @SerializedName("order_type")
    val orderType: String? = null,

    @JsonProperty("min_amount")
    @SerializedName("min_amount")
    val minAmount: String? = null,

    @JsonProperty("max_amount")
    @SerializedName("max_amount")
    val maxAmount: String? = null,

    @JsonProperty("available_amount")
    @SerializedName("available_amount")
    val availableAmount: String? = null,

    @JsonProperty("rate")
    @SerializedName("rate")
    val rate: String? = null,

    @JsonProperty("status")
    @SerializedName("status")
    val status: String? = null,

    @JsonProperty("expiry_at")
    @SerializedName("expiry_at")
    val expiresAt: String? = null,

    val icon: Int? = null,


    @JsonProperty("order_id")
    @SerializedName("order_id")
    val orderId: Int? = null,

    @JsonProperty("unsigned_tx")
    @SerializedName("unsigned_tx")
    val unsignedTx: String? = null,

    @JsonProperty("from_address")
    @SerializedName("from_address")
    val fromAddress: String? = null,

    @JsonProperty("from_user_id")
    @SerializedName("from_user_id")
    val fromUserId: Int? = null,

    @JsonProperty("to_address")
    @SerializedName("to_address")
    val toAddress: String? = null,

    @JsonProperty("to_user_id")
    @SerializedName("to_user_id")
    val toUserId: Int? = null,

    @JsonProperty("cryptocurrency_id")
    @SerializedName("cryptocurrency_id")
    val cryptocurrencyId: Int? = null,

    @JsonProperty("amount")
    @SerializedName("amount")
    val amount: String? = null,

    @JsonProperty("gas_limit")
    @SerializedName("gas_limit")
    val gasLimit: String? = null,

    @JsonProperty("gas_price")
    @SerializedName("gas_price")
    val gasPrice: String? = null,

    @JsonProperty("nonce")
    @SerializedName("nonce")
    val nonce: Long? = null,

    @JsonProperty("coin_symbol")
    @SerializedName("coin_symbol")
    val coinSymbol: String? = null,

    @JsonProperty("created_at")
    @SerializedName("created_at")
    val createdAt: String? = null,

    @JsonProperty("network")
    @SerializedName("network")
    val network: String? = null,

    @JsonProperty("updated_at")
    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @JsonProperty("user_name")
    @SerializedName("user_name")
    val userName: String? = null,

    @JsonProperty("requested_username")
    @SerializedName("requested_username")
    val requestedUsername: String? = null,

    @JsonProperty("gas_fee")
    @SerializedName("gas_fee")
    val gasFee: String? = null,

    @JsonProperty("company_fee")
    @SerializedName("company_fee")
    val companyFee: String? = null,



    @JsonProperty("total_amount")
    @SerializedName("total_amount")
    val totalAmount: String? = null,


    @JsonProperty("unsignedTx")
    @SerializedName("unsignedTx")
    val unsignedTX: String? = null,

    @JsonProperty("sellerFee")
    @SerializedName("sellerFee")
    val sellerFee: String? = null,


    @JsonProperty("buyerFee")
    @SerializedName("buyerFee")
    val buyerFee: String? = null,

    // The gas bought for a payout: its amount and coin, set by the app on the server's order
    val gasAmount: String? = null,

    val gasCoinSymbol: String? = null,

    ) : Parcelable {

    // USDT names carry the network suffix when one is set
    val currencyName: String get() {
        // The result keeps the stored case, because only the comparison ignores case. For example,
        // cryptocurrency "usdt" with network "TRC20" gives "usdt_TRC20", "BTC" with any network
        // gives "BTC", and a null or empty cryptocurrency gives "".
        return if (cryptocurrency.isNullOrEmpty()) {
            ""
        } else if (cryptocurrency.equals("USDT", ignoreCase = true)) {

            // A blank network such as " " counts as unset here, so "USDT" stays "USDT" rather than
            // becoming "USDT_ ".
            if (network.isNullOrBlank()) {
                cryptocurrency
            } else {
                cryptocurrency + "_" + network
            }
        } else {
            cryptocurrency
        }
    }

    // Writes happen in constructor declaration order because createFromParcel has no keys and
    // reads each value back in the slot it expects. Writing one field out of order shifts every
    // later read onto the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(cryptocurrency)
        parcel.writeString(coin)
        parcel.writeString(orderType)
        parcel.writeString(minAmount)
        parcel.writeString(maxAmount)
        parcel.writeString(availableAmount)
        parcel.writeString(rate)
        parcel.writeString(status)
        parcel.writeString(expiresAt)
        // A nullable Int is written as a flag followed by the value: null writes only 0, and 42
        // writes 1 then 42. The reader checks the flag first and reads a second Int only after a
        // 1, so a null costs one slot and a present value costs two.
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        parcel.writeString(unsignedTx)
        parcel.writeString(fromAddress)
        if (fromUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fromUserId)
        }
        parcel.writeString(toAddress)
        if (toUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(toUserId)
        }
        if (cryptocurrencyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cryptocurrencyId)
        }
        parcel.writeString(amount)
        parcel.writeString(gasLimit)
        parcel.writeString(gasPrice)
        // nonce is a Long, so after the flag it is written with writeLong, and the matching slot
        // in createFromParcel reads it with readLong.
        if (nonce == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(nonce)
        }
        parcel.writeString(coinSymbol)
        parcel.writeString(createdAt)
        parcel.writeString(network)
        parcel.writeString(updatedAt)
        parcel.writeString(userName)
        parcel.writeString(requestedUsername)
        parcel.writeString(gasFee)
        parcel.writeString(companyFee)
        parcel.writeString(totalAmount)
        // This is the camelCase "unsignedTx" value, written separately from the snake_case one at
        // its earlier slot, so both survive the round trip.
        parcel.writeString(unsignedTX)
        parcel.writeString(sellerFee)
        parcel.writeString(buyerFee)
        // gasAmount and gasCoinSymbol have no JSON binding but are still parceled, so values the
        // app sets on an order are kept when the order is passed through a parcel.
        parcel.writeString(gasAmount)
        parcel.writeString(gasCoinSymbol)
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion named CREATOR compiles to a static field with that name, which is where Android
    // looks for a Parcelable's creator.
    companion object CREATOR : Parcelable.Creator<CryptoOrder> {
        /**
         * Kotlin evaluates arguments left to right, so each read follows the write order exactly.
         * For example, the 12th and 13th arguments rebuild icon and orderId, and each reads its
         * flag and then, only when the flag is not 0, its value.
         */
        override fun createFromParcel(parcel: Parcel): CryptoOrder {
            return CryptoOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills the null slots of this array itself when it unparcels a list of
         * orders.
         */
        override fun newArray(size: Int): Array<CryptoOrder?> {
            return arrayOfNulls(size)
        }
    }
}
