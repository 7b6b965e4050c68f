/*
 * Holds one participant's record for a call and lets Android pass it between components as a
 * Parcel, writing and reading its five fields in one fixed order.
 */
package com.sollerix.waafi_v2.data.db.calls.entities

import android.os.Parcel
import android.os.Parcelable

data class ParticipantEntity(
    val id: Long = 0,
    val callId: String,
    val participantAsIsId: String,
    val participantId: String,
    val isCallOwner: Boolean
): Parcelable {

    /**
     * The write order must match the read order in createFromParcel, and the Boolean is written as
     * the Int 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(callId)
        parcel.writeString(participantAsIsId)
        parcel.writeString(participantId)
        parcel.writeInt(if (isCallOwner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParticipantEntity> {
        override fun createFromParcel(parcel: Parcel): ParticipantEntity {
            // Fields are read in write order; each !! throws if a string reads back null, and any
            // nonzero Int counts as owner.
            return ParticipantEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ParticipantEntity?> {
            return arrayOfNulls(size)
        }
    }
}
