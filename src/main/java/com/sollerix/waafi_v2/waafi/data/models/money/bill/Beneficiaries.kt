/*
 * Represents a bill beneficiary record that Gson maps by JSON key and Android passes between
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the same field
 * order and types.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Beneficiaries(
        @SerializedName("beneficiaryId") var beneficiaryId: Int,
        @SerializedName("shortName") var shortName: String? = null,
        @SerializedName("accountNo") var accountNo: String? = null,
        @SerializedName("mobileNo") var mobileNo: String? = null,
        @SerializedName("status") var status: String? = null
) : Parcelable {

    /**
     * Writes the int id first, then the four strings in constructor order. Null strings are
     * written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(beneficiaryId)
        parcel.writeString(shortName)
        parcel.writeString(accountNo)
        parcel.writeString(mobileNo)
        parcel.writeString(status)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Beneficiaries> {
        override fun createFromParcel(parcel: Parcel): Beneficiaries {
            // Reads follow the exact write order, so reordering either side would put values into
            // the wrong fields.
            return Beneficiaries(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Beneficiaries?> {
            return arrayOfNulls(size)
        }
    }

}
