/*
 * Wraps one interest string so it can go through a Parcel. The string is its only field and is
 * written and read back alone.
 */
package com.fenriro.sdk.veui.domain

import android.os.Parcel
import android.os.Parcelable

data class InterestData(
    val interest: String,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(interest)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InterestData> {
            override fun createFromParcel(parcel: Parcel): InterestData {
                // Assumes the parcel holds the non-null string that writeToParcel wrote. A null
                // read throws here.
                return InterestData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InterestData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
