/*
 * Parcelable viewport scale types: a stateless CenterCrop singleton and a CenterInside that
 * carries a background type. Each class writes its own payload and has a CREATOR that reads it
 * back in the same order.
 */
package com.fenriro.sdk.ve.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes a viewport scale type.
 */
sealed class VideoScaleType : Parcelable {
    object CenterCrop : VideoScaleType() {
        /**
         * A placeholder int is written so the creator has something to consume.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents() = 0

        @JvmField
        @Suppress("MissingJvmstatic")
        val CREATOR = object : Parcelable.Creator<CenterCrop> {

            override fun createFromParcel(parcel: Parcel): CenterCrop {
                // The value is read only to keep the parcel position aligned with what
                // writeToParcel wrote. The same singleton is returned whatever the value is.
                parcel.readInt()
                return CenterCrop
            }

            override fun newArray(size: Int) = arrayOfNulls<CenterCrop>(size)
        }
    }

    data class CenterInside(val backgroundType: VideoBackgroundType) : VideoScaleType() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(backgroundType, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            @Suppress("MissingJvmstatic")
            val CREATOR = object : Parcelable.Creator<CenterInside> {

                // The !! throws if the parcel holds null where the background type should be.
                override fun createFromParcel(parcel: Parcel) = CenterInside(
                    parcel.readParcelable(CenterInside::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<CenterInside>(size)
            }
        }
    }
}
