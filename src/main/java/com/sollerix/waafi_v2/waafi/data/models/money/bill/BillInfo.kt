/*
 * Holds one bill's details as nullable strings and lets Android pass it between components through
 * a Parcel. writeToParcel writes the twelve fields in constructor order, and the nested Creator,
 * exposed as CREATOR, rebuilds the object by reading them back in that same order.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable

data class BillInfo(
    val billCurrency: String? = null,
    val billReference: String? = null,
    val billId: String? = null,
    val billedTo: String? = null,
    val billAmount: String? = null,
    val name: String? = null,
    val dueDate: String? = null,
    val manifestId: String? = null,
    val billDescription: String? = null,
    val reason: String? = null,
    val partialPayAllowed: String? = null,
    val status: String? = null

): Parcelable {

    /**
     * The order of these writes is the parcel layout; changing it without changing
     * createFromParcel moves values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billCurrency)
        parcel.writeString(billReference)
        parcel.writeString(billId)
        parcel.writeString(billedTo)
        parcel.writeString(billAmount)
        parcel.writeString(name)
        parcel.writeString(dueDate)
        parcel.writeString(manifestId)
        parcel.writeString(billDescription)
        parcel.writeString(reason)
        parcel.writeString(partialPayAllowed)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillInfo> {
        /**
         * Arguments are read by position, so the twelfth read becomes status, and a null written
         * by writeString reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): BillInfo {
            return BillInfo(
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

        override fun newArray(size: Int): Array<BillInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfo> = Creator()
    }


}
