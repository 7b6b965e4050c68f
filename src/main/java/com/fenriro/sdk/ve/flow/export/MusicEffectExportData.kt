/*
 * Carries one music track's title, type and URI as a parcelable record in the export bundle. The
 * type is written by its enum name and restored with valueOf. writeToParcel and createFromParcel
 * must keep the same field order, and a null field or an unknown type name throws while reading.
 */
package com.fenriro.sdk.ve.flow.export

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.veui.domain.effects.MusicEffectType

data class MusicEffectExportData(
    val title: String,
    val type: MusicEffectType,
    val uri: Uri
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicEffectExportData> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type.name)
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MusicEffectExportData> {
        override fun createFromParcel(parcel: Parcel) = MusicEffectExportData(
            parcel.readString()!!,
            MusicEffectType.valueOf(parcel.readString()!!),
            parcel.readParcelable<Uri>(MusicEffectExportData::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<MusicEffectExportData?>(size)
    }
}
