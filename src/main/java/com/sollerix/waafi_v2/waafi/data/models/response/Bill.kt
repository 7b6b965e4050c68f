/*
 * Bill is parcelled by hand. writeToParcel writes the five strings in field order, and Creator
 * reads them back in that same order into the constructor, so adding or moving a field means
 * changing both. The companion's @JvmField CREATOR gives Android's Parcelable lookup the static
 * field it needs, and it points at a Creator instance.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable

/**
 * One invoice of a bill query's answer (BillModel's billDetails): what is owed, in which currency,
 * and whether it may be paid in part ("1").
 */
data class Bill(
    val invoiceId: String? = null,
    val billAmount: String? = null,
    val billCurrency: String? = null,
    val title: String? = null,
    val partialPayAllowed: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(billAmount)
        parcel.writeString(billCurrency)
        parcel.writeString(title)
        parcel.writeString(partialPayAllowed)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Bill> {
        override fun createFromParcel(parcel: Parcel): Bill {
            return Bill(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Bill?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bill> = Creator()
    }
}
