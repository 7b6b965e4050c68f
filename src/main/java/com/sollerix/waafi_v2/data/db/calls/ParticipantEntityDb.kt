/*
 * Wraps a participant row and its optional user so the pair can be passed around as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 */
package com.sollerix.waafi_v2.data.db.calls

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.waafi_v2.data.db.calls.entities.ParticipantEntity
import app.UserEntity

data class ParticipantEntityDb(
    val entity: ParticipantEntity,
    var user: UserEntity?
) : Parcelable {

    val participantId: String get() = entity.participantId
    val participantAsIsId: String get() = entity.participantAsIsId

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The entity is written first because createFromParcel reads it before the user flag;
        // changing the order on either side would misalign every field that follows.
        entity.writeToParcel(parcel, flags)
        // A leading 0/1 marks whether a user follows.
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ParticipantEntityDb> {
        override fun createFromParcel(parcel: Parcel): ParticipantEntityDb {
            return ParticipantEntityDb(
                ParticipantEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserEntity.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ParticipantEntityDb?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParticipantEntityDb> = Creator()
    }
}
