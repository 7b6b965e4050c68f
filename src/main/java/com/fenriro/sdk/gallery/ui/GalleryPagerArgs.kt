/*
 * Parcelable arguments for the gallery pager. The defaults allow images and videos, set no
 * practical upper limit (Int.MAX_VALUE), require at least one item and use NORMAL mode.
 * writeToParcel writes three flags as 1 or 0, then maxItems, minItems and the mode name, and
 * createFromParcel must read in exactly that order.
 */
package com.fenriro.sdk.gallery.ui

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.core.domain.OpenGalleryMode

internal data class GalleryPagerArgs(
    val supportsVideo: Boolean = true,
    val supportsImage: Boolean = true,
    val supportsAllMedia: Boolean = false,
    val maxItems: Int = Int.MAX_VALUE,
    val minItems: Int = 1,
    val mode: OpenGalleryMode = OpenGalleryMode.NORMAL,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GalleryPagerArgs> {
        /**
         * The read order must mirror writeToParcel. For example, maxItems 5 and minItems 1 are
         * written as 5 then 1 and read back into the same fields.
         */
        override fun createFromParcel(parcel: Parcel): GalleryPagerArgs {
            return GalleryPagerArgs(
                supportsVideo = parcel.readInt() != 0,
                supportsImage = parcel.readInt() != 0,
                supportsAllMedia = parcel.readInt() != 0,
                maxItems = parcel.readInt(),
                minItems = parcel.readInt(),
                mode = OpenGalleryMode.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<GalleryPagerArgs?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (supportsVideo) 1 else 0)
        parcel.writeInt(if (supportsImage) 1 else 0)
        parcel.writeInt(if (supportsAllMedia) 1 else 0)
        parcel.writeInt(maxItems)
        parcel.writeInt(minItems)
        // The mode is stored by name, so valueOf on read throws if that name no longer exists in
        // OpenGalleryMode.
        parcel.writeString(mode.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
