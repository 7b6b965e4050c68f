/*
 * Holds the full and cropped image Uris and makes them Parcelable by hand.
 */
package com.fenriro.sdk.cameraui.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ProfilePicturesData(
    val fullImageUri: Uri,
    val croppedImageUri: Uri
): Parcelable {
    /**
     * The write order (full, then cropped) must match the read order in createFromParcel, or the
     * two Uris swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(fullImageUri, flags)
        parcel.writeParcelable(croppedImageUri, flags)
    }

    /**
     * Returns 0, declaring no file descriptors in the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProfilePicturesData> {
        /**
         * The !! throws if the parcel holds a null Uri at either position.
         */
        override fun createFromParcel(parcel: Parcel) = ProfilePicturesData(
            parcel.readParcelable(ProfilePicturesData::class.java.classLoader)!!,
            parcel.readParcelable(ProfilePicturesData::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ProfilePicturesData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePicturesData> = Creator()
    }
}
