/*
 * Carries a call participant's id and optional user across a Parcel, while the three UI flags stay
 * only in memory and come back as false, true, true after unparceling.
 */
package com.sollerix.waafi_v2.uicalls.call.ui

import android.os.Parcel
import android.os.Parcelable
import com.sytelin.chat.models.user.User

data class CallParticipantData(
        val participantId: String,
        val user: User?
) : Parcelable {
    /**
     * Declared in the body, so these flags are left out of the data class's equals, hashCode and
     * copy.
     */
    var ringing = false
    var enableInviteClick = true
    var showInviteButton = true

    companion object CREATOR : Parcelable.Creator<CallParticipantData> {
        override fun createFromParcel(parcel: Parcel): CallParticipantData {
            return CallParticipantData(parcel)
        }

        override fun newArray(size: Int): Array<CallParticipantData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order writeToParcel writes, and a null id throws here.
     */
    private constructor(source: Parcel) : this(source.readString()!!, source.readSerializable() as User?)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeString(participantId)
            writeSerializable(user)
        }
    }
}
