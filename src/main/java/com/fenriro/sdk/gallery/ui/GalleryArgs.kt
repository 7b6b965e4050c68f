/*
 * Carries one gallery page's arguments through a Parcel. writeToParcel writes the mode name, the
 * multi-choice flag as 1 or 0, and the media type name, and createFromParcel reads them back in
 * the same order, so both must change together. Enums are stored by name, so renaming a constant
 * breaks restoring an older parcel, and a missing string throws at !!.
 */
package com.fenriro.sdk.gallery.ui

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.core.domain.OpenGalleryMode

internal data class GalleryArgs(
    val mode: OpenGalleryMode,
    val supportsMultiChoice: Boolean = true,
    val galleryMediaType: GalleryMediaType = GalleryMediaType.EMPTY,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GalleryArgs> {
        override fun createFromParcel(parcel: Parcel): GalleryArgs {
            return GalleryArgs(
                mode = OpenGalleryMode.valueOf(parcel.readString()!!),
                supportsMultiChoice = parcel.readInt() != 0,
                galleryMediaType = GalleryMediaType.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<GalleryArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(mode.name)
            // Any nonzero Int reads back as true, so writing 1 or 0 round-trips the Boolean.
            writeInt(if (supportsMultiChoice) 1 else 0)
            writeString(galleryMediaType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
