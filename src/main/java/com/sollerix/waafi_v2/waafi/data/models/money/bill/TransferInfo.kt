/*
 * Holds the result of a money transfer (amounts, charges, tax, ids, balance, an OTP flag, a
 * voucher PIN, a description and a currency symbol) and converts it to and from JSON and Android
 * parcels. Gson uses the serialized names as JSON keys. The parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class TransferInfo(
    @SerializedName("TxAmount")
    var txAmount: String? = null,
    @SerializedName("Charges")
    var charges: String? = null,
    @SerializedName("TaxAmount")
    var taxAmount: String? = null,
    @SerializedName("NetAmount")
    var netAmount: String? = null,
    @SerializedName("Transfer-Id")
    var transferId: String? = null,
    @SerializedName("currentBalance")
    var currentBalance: String? = null,
    @SerializedName("OTPConfirmRequired")
    var otpConfirmRequired: Boolean = false,
    @SerializedName("ReceiverTransferId")
    var receiverTransferId: String? = null,
    @SerializedName("voucherPIN")
    var voucherPIN: String? = null,
    @SerializedName("Description")
    var description: String? = null,
    var currencySymbol: String? = null
) : Parcelable {

    fun toJSON(): String {
        val gson = Gson()
        return gson.toJson(this)
    }

    companion object {
        fun fromJSON(json: String): TransferInfo {
            val gson = Gson()
            // Gson can build the object through that no-argument constructor, so keys missing from
            // the JSON keep their default values.
            return gson.fromJson(json, TransferInfo::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TransferInfo> = object : Parcelable.Creator<TransferInfo> {
            override fun createFromParcel(parcel: Parcel): TransferInfo {
                return TransferInfo(parcel)
            }

            override fun newArray(size: Int): Array<TransferInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The fields are read in the same order writeToParcel writes them. Reordering either side
     * would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(txAmount)
        parcel.writeString(charges)
        parcel.writeString(taxAmount)
        parcel.writeString(netAmount)
        parcel.writeString(transferId)
        parcel.writeString(currentBalance)
        // The flag is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (otpConfirmRequired) 1 else 0)
        parcel.writeString(receiverTransferId)
        parcel.writeString(voucherPIN)
        parcel.writeString(description)
        parcel.writeString(currencySymbol)
    }

    /**
     * Returns 0 because no special objects, such as file descriptors, are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
