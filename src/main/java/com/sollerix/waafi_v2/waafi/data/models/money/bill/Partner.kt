package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A merchant (or agent) that money is paid to, as getPartnerInfoByUID answers it (NAME and
 * SUBSCRIPTIONID are the server's keys), or as a scanned EMV code gives it; the screens add the
 * amount, the network and the currency symbol before paying.
 */
data class Partner(
        @SerializedName("NAME") var NAME: String? = null,
        @SerializedName("SUBSCRIPTIONID") var SUBSCRIPTIONID: String? = null,
        @SerializedName("amount") var amount: String? = null,
        @SerializedName("merchantId") var merchantId: String? = null,
        @SerializedName("qrCode") var qrCode: String? = null,
        var isEmvQr: Boolean = false,
        var symbolUnit: String? = null,
        var networkCode: String? = null,
        var networkTitle: String? = null
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(NAME)
        parcel.writeString(SUBSCRIPTIONID)
        parcel.writeString(amount)
        parcel.writeString(merchantId)
        parcel.writeString(qrCode)
        parcel.writeInt(if (isEmvQr) 1 else 0)
        parcel.writeString(symbolUnit)
        parcel.writeString(networkCode)
        parcel.writeString(networkTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            return Partner(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
