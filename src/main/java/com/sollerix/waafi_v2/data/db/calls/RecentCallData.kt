/*
 * Bundles a call's info record with its participants and parcels them as one unit.
 * getRemoteParticipant picks the other party based on the call's direction. The Creator rebuilds
 * the object by reading the call info, then a count, then that many participant records.
 */
package com.sollerix.waafi_v2.data.db.calls

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.waafi_v2.data.db.calls.entities.CallInfoEntity
import com.sollerix.waafi_v2.data.db.calls.entities.Direction

data class RecentCallData(
    val callInfoEntity: CallInfoEntity,
    val participants: List<ParticipantEntityDb>
) : Parcelable {
    // On incoming calls the remote side is the call owner; on outgoing calls it is the first non-owner.
    fun getRemoteParticipant(): ParticipantEntityDb? {
        return when (callInfoEntity.direction) {
            // Returns null when no participant is flagged as owner, including when the list is
            // empty.
            Direction.INCOMING -> participants.firstOrNull { it.entity.isCallOwner }
            Direction.OUTGOING -> participants.firstOrNull { !it.entity.isCallOwner }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        callInfoEntity.writeToParcel(parcel, flags)
        // The size prefix tells the reader how many participant records follow; for example, two
        // participants write 2 and then two ParticipantEntityDb records back to back.
        parcel.writeInt(participants.size)
        participants.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RecentCallData> {
        override fun createFromParcel(parcel: Parcel): RecentCallData {
            val callInfoEntity = CallInfoEntity.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            // The list is sized to the count so adding items does not reallocate; a count of 0
            // gives an empty list.
            val participants = ArrayList<ParticipantEntityDb>(size)
            for (i in 0 until size) {
                val participant = ParticipantEntityDb.CREATOR.createFromParcel(parcel)
                participants.add(participant)
            }
            return RecentCallData(callInfoEntity, participants)
        }

        override fun newArray(size: Int): Array<RecentCallData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecentCallData> = Creator()
    }
}
