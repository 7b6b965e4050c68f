/*
 * Parcelable picture-in-picture settings: a video Uri and whether the PIP settings should open.
 */
package com.fenriro.sdk.cameraui.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PipConfig(val video: Uri, val openPipSettings : Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(video, flags)
        // The boolean is written as 1 or 0, and createFromParcel must read the fields in this same
        // order.
        parcel.writeInt(if (openPipSettings) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PipConfig> {
            override fun createFromParcel(parcel: Parcel): PipConfig {
                return PipConfig(
                    parcel.readParcelable(PipConfig::class.java.classLoader)!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PipConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
