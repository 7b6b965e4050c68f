/*
 * Holds one call record and copies it by hand into an Android Parcel and back, so it can be passed
 * between components. writeToParcel and createFromParcel must handle the same fields in the same
 * order and with the same types. Otherwise each later read would pick up the wrong value.
 */
package com.sollerix.waafi_v2.data.db.calls.entities

import android.os.Parcel
import android.os.Parcelable

data class CallInfoEntity(
    val callId: String,
    val callType: CallType,
    val direction: Direction,
    val status: Status,
    val startTime: Long,
    val endTime: Long,
    val channelId: String?,
    val subject: String?,
    val avatarUrl: String?,
    val isCustomGroupCall: Boolean,
    val id: Int = 0
): Parcelable
{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callId)
        // Enums are written by name, so the valueOf calls when reading need a constant with that
        // exact name, or they throw.
        dest.writeString(callType.name)
        dest.writeString(direction.name)
        dest.writeString(status.name)

        dest.writeLong(startTime)
        dest.writeLong(endTime)

        dest.writeString(channelId)
        dest.writeString(subject)

        dest.writeString(avatarUrl)
        // The Boolean is stored as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isCustomGroupCall) 1 else 0)

        dest.writeInt(id)
    }

    companion object CREATOR : Parcelable.Creator<CallInfoEntity> {

        override fun createFromParcel(src: Parcel): CallInfoEntity {

            // The four non-null strings use !!, so a null there fails at once instead of producing
            // a partly filled entity.
            val callId = src.readString()!!
            val callType = CallType.valueOf(src.readString()!!)
            val direction = Direction.valueOf(src.readString()!!)
            val status = Status.valueOf(src.readString()!!)

            val startTime = src.readLong()
            val endTime = src.readLong()

            val channelId = src.readString()
            val subject = src.readString()

            val avatarUrl = src.readString()
            val isCustomGroupCall = src.readInt() != 0

            // id is read last because it was written last.
            val id = src.readInt()

            return CallInfoEntity(
                callId = callId,
                callType = callType,
                direction = direction,
                status = status,
                startTime = startTime,
                endTime = endTime,
                channelId = channelId,
                subject = subject,
                avatarUrl = avatarUrl,
                isCustomGroupCall = isCustomGroupCall,
                id = id
            )
        }

        override fun newArray(size: Int): Array<CallInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
