/*
 * Moves a moderation request between Android components by writing its fields into a Parcel and
 * reading them back in the same order. writeToParcel emits the id, usernames, code, role name, a
 * permission count with each permission name, the timestamp, then the sender and receiver
 * profiles. Creator.createFromParcel must consume exactly that sequence. Enums travel as their
 * names, so renaming a constant breaks reading of already written parcels.
 */
package com.sollerix.video.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ModerationRequestData(
        val id: Long,
        val usernames: String,
        val code: String,
        val role: UserRole,
        val permissions: List<Permission>,
        val lastClearTimestamp: Long,
        val sender: UserProfileData,
        val receiver: UserProfileData
) : Parcelable{

    /**
     * Any change to the field order here must be matched in writeToParcel, or later reads pick up
     * the wrong values.
     */
    class Creator: Parcelable.Creator<ModerationRequestData>{
        override fun createFromParcel(parcel: Parcel): ModerationRequestData {
            val id = parcel.readLong()
            val usernamesList = parcel.readString()
            val code = parcel.readString()
            // valueOf throws IllegalArgumentException when the stored name matches no UserRole
            // constant.
            val role = parcel.readString()!!.let { UserRole.valueOf(it) }
            // The count prefix tells how many names follow; a value of 2 means exactly two
            // readString calls.
            val size = parcel.readInt()
            val permissions = ArrayList<Permission>(size)
            for (i in 0 until size) permissions.add(parcel.readString()!!.let { Permission.valueOf(it) })
            val lastClearTimestamp = parcel.readLong()
            // The sender is read before the receiver, matching the write order.
            val sender = parcelableCreator<UserProfileData>().createFromParcel(parcel)
            val receiver = parcelableCreator<UserProfileData>().createFromParcel(parcel)
            return ModerationRequestData(
                    id,
                    usernamesList!!,
                    code!!,
                    role,
                    permissions,
                    lastClearTimestamp,
                    sender,
                    receiver
            )
        }

        override fun newArray(size: Int): Array<ModerationRequestData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(usernames)
        parcel.writeString(code)
        parcel.writeString(role.name)
        parcel.writeInt(permissions.size)
        // Names rather than ordinals are written so that valueOf can rebuild each Permission.
        for (i in 0 until permissions.size) parcel.writeString(permissions[i].name)
        parcel.writeLong(lastClearTimestamp)
        sender.writeToParcel(parcel,flags)
       receiver.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ModerationRequestData(DeleteMessageAction=" + id + ", valueOf=" + usernames + ", getEntries=" + code +
                ", DeleteMessageDialogKt=" + role + ", values=" + permissions +
                ", DeleteMessageDialogKtExternalSyntheticLambda1=" + lastClearTimestamp +
                ", DeleteMessageDialogKtExternalSyntheticLambda2=" + sender +
                ", DeleteMessageDialogKtDeleteMessageDialog2=" + receiver + ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModerationRequestData> = Creator()
    }
}
