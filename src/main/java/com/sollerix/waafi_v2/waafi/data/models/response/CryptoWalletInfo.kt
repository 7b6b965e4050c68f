/*
 * Holds one wallet record that can be decoded from JSON by Jackson or Gson, with both keyed on the
 * same snake_case names. It derives a display symbol and a dollar value, and it can be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay
 * in lockstep. Each nullable number or flag is written as a presence int (0 absent, 1 present)
 * followed by its value, while strings are written directly. The reader consumes exactly the same
 * sequence in the same order.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Jackson skips JSON keys that have no matching property instead of failing, so extra server
 * fields don't break decoding.
 */
@JsonIgnoreProperties(ignoreUnknown= true)
data class CryptoWalletInfo(

    @JsonProperty("id")
    @SerializedName("id")
    val id: Int? = null,

    @JsonProperty("user_id")
    @SerializedName("user_id")
    val userId: Int? = null,

    @JsonProperty("wallet_address")
    @SerializedName("wallet_address")
    val walletAddress: String? = null,

    @JsonProperty("coin")
    @SerializedName("coin")
    val coin: String? = null,

    @JsonProperty("network")
    @SerializedName("network")
    val network:String? =null,

    @JsonProperty("custodian_type")
    @SerializedName("custodian_type")
    val custodianType: String? = null,

    @JsonProperty("status")
    @SerializedName("status")
    val status: String? = null,

    @JsonProperty("last_balance")
    @SerializedName("last_balance")
    val lastBalance: String? = null,

    @JsonProperty("last_txn_hash")
    @SerializedName("last_txn_hash")
    val lastTxnHash: String? = null,

    @JsonProperty("last_synced_at")
    @SerializedName("last_synced_at")
    val lastSyncedAt: String? = null,

    @JsonProperty("created_at")
    @SerializedName("created_at")
    val createdAt: String? = null,

    @JsonProperty("market_price")
    @SerializedName("market_price")
    val marketPrice: Double? = null,

    @JsonProperty("change_rate")
    @SerializedName("change_rate")
    val changeRate: Double? = null,

    @JsonProperty("is_tradable")
    @SerializedName("is_tradable")
    val isTradable: Boolean? = null

) : Parcelable {

    /**
     * Returns "" when coin is null, and returns a non-USDT coin unchanged; the USDT check ignores
     * case. USDT gets "_" plus the network when the network is non-blank, so "usdt" on "TRC20"
     * gives "usdt_TRC20", while a null or blank network gives just the coin.
     */
    fun getCoinSymbol(): String {
        return coin?.run {
            if (coin.equals("USDT", true).not()) {
                coin
            } else {
                network?.let {
                    if (it.isNotBlank())
                        coin + "_" + network
                    else
                        coin
                } ?: coin
            }
        } ?: ""
    }

    fun getBalanceInDollar():Double{
        return (marketPrice ?: 0.0) * (lastBalance?.toDouble() ?: 0.0)
    }

    override fun describeContents(): Int = 0

    /**
     * Changing the order, adding a field or dropping a presence flag here requires the same change
     * in createFromParcel, or every later read lands on the wrong bytes.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.run {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }

            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(userId)
            }
            writeString(walletAddress)
            writeString(coin)
            writeString(network)
            writeString(custodianType)
            writeString(status)
            writeString(lastBalance)
            writeString(lastTxnHash)
            writeString(lastSyncedAt)
            writeString(createdAt)

            if (marketPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(marketPrice)
            }

            if (changeRate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(changeRate)
            }

            if (isTradable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean travels as an int, 1 or 0, and is read back as true for any nonzero
                // value.
                writeInt(if (isTradable) 1 else 0)
            }
        }
    }


    /**
     * Android finds the creator through the static CREATOR field, which this named companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<CryptoWalletInfo> {
        override fun createFromParcel(parcel: Parcel): CryptoWalletInfo {

            // Reads the presence flag first. On 0 the value int is not read, because writeToParcel
            // never wrote one for a null id.
            val id = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val userId = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            // Strings need no presence flag, since writeString and readString carry null
            // themselves.
            val walletAddress = parcel.readString()
            val coin = parcel.readString()
            val network = parcel.readString()
            val custodianType = parcel.readString()
            val status = parcel.readString()
            val lastBalance = parcel.readString()
            val lastTxnHash = parcel.readString()
            val lastSyncedAt = parcel.readString()
            val createdAt = parcel.readString()

            val marketPrice = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }

            val changeRate = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            }

            val isTradable = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }

            return CryptoWalletInfo(
                id = id,
                userId = userId,
                walletAddress = walletAddress,
                coin = coin,
                network = network,
                custodianType = custodianType,
                status = status,
                lastBalance = lastBalance,
                lastTxnHash = lastTxnHash,
                lastSyncedAt = lastSyncedAt,
                createdAt = createdAt,
                marketPrice = marketPrice,
                changeRate = changeRate,
                isTradable = isTradable
            )
        }

        /**
         * Supplies an empty array of the requested size, which the framework fills when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<CryptoWalletInfo?> {
            return arrayOfNulls(size)
        }
    }
}
