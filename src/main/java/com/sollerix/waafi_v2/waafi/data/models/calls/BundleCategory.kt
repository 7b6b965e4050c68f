/*
 * Holds a category id and name and makes them Parcelable, so they can be passed between Android
 * components through the CREATOR factory.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcel
import android.os.Parcelable

data class BundleCategory(
    val id: Int,
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BundleCategory> {
        override fun createFromParcel(parcel: Parcel): BundleCategory {
            // Reads in the same order writeToParcel wrote, id then name; a null name throws here.
            return BundleCategory(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BundleCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BundleCategory> = Creator()
    }
}
