/*
 * Describes one exported video by its source, sound track and interactive preview URIs, pixel size
 * and duration. It implements Parcelable so that ExportResult.Success can embed it in its own
 * parcel.
 */
package com.fenriro.sdk.export.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ExportedVideo(
    var sourceUri: Uri,
    val width: Int,
    val height: Int,
    val soundTrackUri: Uri,
    val interactivePreviewUri: Uri,
    val durationMs: Long
) : Parcelable {
    /**
     * Fields are written in declaration order and read back in that same order, so any reordering
     * or added field must change both methods, or Success parcels holding videos read misaligned
     * data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sourceUri, flags)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeParcelable(soundTrackUri, flags)
        parcel.writeParcelable(interactivePreviewUri, flags)
        parcel.writeLong(durationMs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExportedVideo> {
        /**
         * Each URI read is asserted non-null, so a parcel carrying a null URI throws a
         * NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): ExportedVideo {
            return ExportedVideo(
                parcel.readParcelable(ExportedVideo::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(ExportedVideo::class.java.classLoader)!!,
                parcel.readParcelable(ExportedVideo::class.java.classLoader)!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ExportedVideo?> {
            return arrayOfNulls(size)
        }
    }
}
