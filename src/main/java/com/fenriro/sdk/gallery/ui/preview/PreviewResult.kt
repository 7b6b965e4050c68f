/*
 * Returns the outcome of a preview as a Parcelable: whether the selection changed, and for which
 * URI.
 */
package com.fenriro.sdk.gallery.ui.preview

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

internal data class PreviewResult(
    val selectionChanged: Boolean,
    val uri: Uri,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (selectionChanged) 1 else 0)
        parcel.writeParcelable(uri, flags)
    }

    companion object CREATOR : Parcelable.Creator<PreviewResult> {
        /**
         * Reads in write order, the int flag first and then the URI; a missing URI throws through
         * !!.
         */
        override fun createFromParcel(parcel: Parcel): PreviewResult {
            return PreviewResult(
                parcel.readInt() != 0,
                parcel.readParcelable(PreviewResult::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<PreviewResult?> = arrayOfNulls(size)
    }
}
