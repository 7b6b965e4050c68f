/*
 * Holds a bill's title, plate number and reference as nullable strings and makes them Parcelable,
 * so writeToParcel and CREATOR must agree on field order.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable

data class BillReference(
    var title: String? = null,
    var plateNo: String? = null,
    var billReference: String? = null
) : Parcelable {

    /**
     * Fields go out in constructor order, and createFromParcel reads them positionally, so
     * reordering either side silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(plateNo)
        parcel.writeString(billReference)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillReference> {
        /**
         * A null written by writeString comes back as null from readString.
         */
        override fun createFromParcel(parcel: Parcel): BillReference {
            return BillReference(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BillReference?> {
            return arrayOfNulls(size)
        }
    }
}
