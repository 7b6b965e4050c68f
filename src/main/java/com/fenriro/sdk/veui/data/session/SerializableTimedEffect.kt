/*
 * Carries one timed effect across Android Parcel boundaries. writeToParcel writes nine fields in a
 * fixed order, and the Parcel constructor reads them back in that same order, so both must change
 * together. CREATOR is how Android rebuilds instances and arrays of them from a parcel.
 */
package com.fenriro.sdk.veui.data.session

import android.os.Parcel
import android.os.ParcelUuid
import android.os.Parcelable

data class SerializableTimedEffect(
    val drawableClassName: String,
    override val startOnTimelineMs: Long,
    override val effectDurationMs: Long,
    val name: String,
    val uri: String,
    val timelineIndex: Int,
    val type: Int,
    val additionalInfo: String,
    val uuid: ParcelUuid
) : SerializableEffect, Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it. A null string or uuid in the
     * parcel makes the !! throw NullPointerException, so no partly filled object is produced.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(
            SerializableTimedEffect::class.java.classLoader
        )!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(drawableClassName)
        parcel.writeLong(startOnTimelineMs)
        parcel.writeLong(effectDurationMs)
        parcel.writeString(name)
        parcel.writeString(uri)
        parcel.writeInt(timelineIndex)
        parcel.writeInt(type)
        parcel.writeString(additionalInfo)
        parcel.writeParcelable(uuid, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SerializableTimedEffect> = object : Parcelable.Creator<SerializableTimedEffect> {
            override fun createFromParcel(parcel: Parcel): SerializableTimedEffect {
                return SerializableTimedEffect(parcel)
            }

            override fun newArray(size: Int): Array<SerializableTimedEffect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
