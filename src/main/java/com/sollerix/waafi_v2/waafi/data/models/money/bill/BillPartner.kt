/*
 * Carries one bill partner record whose properties Gson fills from JSON keys of the same names,
 * and lets Android parcel it. writeToParcel writes the five properties in constructor order, and
 * CREATOR rebuilds them positionally.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BillPartner(
        @SerializedName("partnerId") val partnerId: Int = 0,
        @SerializedName("partnerName") var partnerName: String? = null,
        @SerializedName("billerTypeId") val billerTypeId: String? = null,
        @SerializedName("partnerUID") var partnerUID: String? = null,
        @SerializedName("isActive") val isActive: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or fields shift on restore.
     * Null strings round-trip as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(partnerId)
        parcel.writeString(partnerName)
        parcel.writeString(billerTypeId)
        parcel.writeString(partnerUID)
        parcel.writeString(isActive)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<BillPartner> {
        override fun createFromParcel(parcel: Parcel): BillPartner {
            return BillPartner(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BillPartner?> {
            return arrayOfNulls(size)
        }
    }
}
