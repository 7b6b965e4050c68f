/*
 * Carries an alert dialog's title text and icon resource id through a Parcel, with hand-written
 * write and read code that must keep the same field order.
 */
package com.fenriro.sdk.core.ui.alert

import android.os.Parcel
import android.os.Parcelable

/**
 * Title data shown in an alert dialog
 */
data class AlertDialogTitleData(
    val title: String,
    val iconResId: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(iconResId)
    }

    companion object CREATOR : Parcelable.Creator<AlertDialogTitleData> {
        /**
         * Reads the title first, then the icon id, mirroring writeToParcel; a null title string
         * throws here.
         */
        override fun createFromParcel(parcel: Parcel) =
            AlertDialogTitleData(parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<AlertDialogTitleData>(size)
    }
}
