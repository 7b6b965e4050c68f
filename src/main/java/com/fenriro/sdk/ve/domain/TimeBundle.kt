/*
 * Parcelable pair of a window integer and a time integer.
 */
package com.fenriro.sdk.ve.domain

import android.os.Parcel
import android.os.Parcelable

data class TimeBundle(
    val window: Int,
    val time: Int
): Parcelable {
    /**
     * Window 3 and time 1500 print as "w=3:1500".
     */
    override fun toString(): String = "w=$window:$time"
    override fun describeContents(): Int = 0

    /**
     * Window goes first and time second; createFromParcel reads in the same order, so reordering
     * one side swaps the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(window)
        parcel.writeInt(time)
    }

    companion object CREATOR: Parcelable.Creator<TimeBundle> {
        override fun createFromParcel(parcel: Parcel): TimeBundle = TimeBundle(
                window = parcel.readInt(),
                time = parcel.readInt()
            )

        override fun newArray(size: Int): Array<TimeBundle?> = arrayOfNulls(size)

    }
}
