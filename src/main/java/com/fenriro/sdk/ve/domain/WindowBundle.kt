/*
 * A parcelable time window holding an index and a start and end in milliseconds, with the duration
 * derived as end minus start. writeToParcel and createFromParcel must keep the same field order:
 * the int index, then start, then end.
 */
package com.fenriro.sdk.ve.domain

import android.os.Parcel
import android.os.Parcelable

data class WindowBundle(val index: Int, val startMs: Long, val endMs: Long) : Parcelable {

    /**
     * Computed on each read, not stored. It is not checked, so it goes negative when endMs is
     * below startMs; for example, 1000 to 3500 gives 2500.
     */
    val durationMs: Long
        get() = endMs - startMs

    override fun toString(): String {
        return "WindowBundle($index:[$startMs - $endMs])"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeLong(startMs)
        parcel.writeLong(endMs)
    }

    companion object CREATOR: Parcelable.Creator<WindowBundle> {
        /**
         * The reads mirror writeToParcel's order. Changing the order on one side only would mix up
         * the values.
         */
        override fun createFromParcel(input: Parcel): WindowBundle =
            WindowBundle(
                index = input.readInt(),
                startMs = input.readLong(),
                endMs = input.readLong()
            )

        override fun newArray(size: Int): Array<WindowBundle?> = arrayOfNulls(size)
    }
}
