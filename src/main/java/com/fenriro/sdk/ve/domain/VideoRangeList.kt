/*
 * Parcelable wrapper around a list of VideoRecordRange entries.
 */
package com.fenriro.sdk.ve.domain

import android.os.Parcel
import android.os.Parcelable

data class VideoRangeList(val data: List<VideoRecordRange>) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many ranges to read back; each range
        // then writes itself in list order.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<VideoRangeList> {
        override fun createFromParcel(parcel: Parcel): VideoRangeList = VideoRangeList(
                List(parcel.readInt()) { VideoRecordRange.CREATOR.createFromParcel(parcel) })

        override fun newArray(size: Int): Array<VideoRangeList?> = arrayOfNulls(size)
    }
}
