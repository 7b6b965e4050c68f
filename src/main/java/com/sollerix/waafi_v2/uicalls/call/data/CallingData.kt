/*
 * Packs a call's participants, type, video flag and optional channel, subject and avatar into a
 * Parcel and rebuilds it. writeToParcel and createFromParcel must keep the same field order, and
 * the private extensions below encode the nullable channel id behind a flag.
 */
package com.sollerix.waafi_v2.uicalls.call.data

import android.os.Parcel
import android.os.Parcelable

data class CallingData(
    val participants: List<String>,
    val callType: MainCallType,
    val isVideoCall: Boolean = false,
    val channelId: Long? = null,
    val subject: String? = null,
    val avatar: String? = null
) : Parcelable {

    // Convenience constructor for single participant
    constructor(
        participant: String,
        callType: MainCallType,
        isVideoCall: Boolean = false,
        channelId: Long? = null,
        subject: String? = null,
        avatar: String? = null
    ) : this(listOf(participant),
        callType,
        isVideoCall,
        channelId,
        subject,
        avatar
    )

    // Parcelable implementation
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(participants)
        // Stored by name because createFromParcel uses valueOf, which throws if the name matches
        // no constant.
        parcel.writeString(callType.name)
        parcel.writeInt(if (isVideoCall) 1 else 0)
        parcel.writeLongIfNonNull(channelId)
        parcel.writeString(subject)
        parcel.writeString(avatar)
    }

    companion object CREATOR : Parcelable.Creator<CallingData> {
        override fun createFromParcel(parcel: Parcel): CallingData {
            // Reads each field in exactly the order writeToParcel wrote it.
            return CallingData(
                participants = parcel.createStringArrayList() as List<String>,
                callType = MainCallType.valueOf(parcel.readString()!!),
                isVideoCall = parcel.readInt() != 0,
                channelId = parcel.readLongIfNonNull(),
                subject = parcel.readString(),
                avatar = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CallingData?> = arrayOfNulls(size)
    }

}

// Helper extensions for nullable Long parcel operations
private fun Parcel.readLongIfNonNull(): Long? {
    val isNotNull = readInt() != 0
    return if (isNotNull) readLong() else null
}

/**
 * A channel id of 42 is written as int 1 then long 42, while null is written as int 0 alone, which
 * readLongIfNonNull reads back as null.
 */
private fun Parcel.writeLongIfNonNull(value: Long?) {
    if (value != null) {
        writeInt(1)
        writeLong(value)
    } else {
        writeInt(0)
    }
}
