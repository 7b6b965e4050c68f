/*
 * Carries the arguments a media preview needs through a Parcel: the request key, the selection
 * state, the media URI and size, the video flag and the thumbnail rectangle. Parcel reads are
 * positional, so writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * sequence.
 */
package com.fenriro.sdk.gallery.ui.preview

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

internal data class PreviewArgs(
    val requestKey: String,
    val isSelected: Boolean,
    val uri: Uri,
    val mediaSize: Size,
    val isVideo: Boolean,
    val thumbPos: Rect,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Booleans are stored as the ints 1 or 0, and the write order here must match createFromParcel
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestKey)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeParcelable(uri, flags)
        parcel.writeSize(mediaSize)
        parcel.writeInt(if (isVideo) 1 else 0)
        parcel.writeParcelable(thumbPos, flags)
    }

    companion object CREATOR : Parcelable.Creator<PreviewArgs> {

        override fun createFromParcel(parcel: Parcel): PreviewArgs {
            // Reads back in write order; a null string or Parcelable makes the !! assertions
            // throw, so a malformed parcel fails during construction.
            return PreviewArgs(
                requestKey = parcel.readString()!!,
                isSelected = parcel.readInt() != 0,
                uri = parcel.readParcelable(PreviewArgs::class.java.classLoader)!!,
                mediaSize = parcel.readSize(),
                isVideo = parcel.readInt() != 0,
                thumbPos = parcel.readParcelable(PreviewArgs::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<PreviewArgs?> = arrayOfNulls(size)
    }
}
