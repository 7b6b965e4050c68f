/*
 * Carries a chat message with its sender, subject and sound flag through an Android Parcel;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.sollerix.waafi_v2.services

import android.os.Parcel
import android.os.Parcelable
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

data class ChannelMessage(
    val chatType: Int,
    var message: SytelinMessage,
    var fromId: String?,
    var subject: String,
    var withSound: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(chatType)
        parcel.writeParcelable(message, flags)
        parcel.writeString(fromId)
        parcel.writeString(subject)
        // withSound is written as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (withSound) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChannelMessage> {
        override fun createFromParcel(parcel: Parcel): ChannelMessage {
            // Reads fields in the order writeToParcel wrote them; the !! on message and subject
            // throws if either comes back null.
            return ChannelMessage(
                parcel.readInt(),
                parcel.readParcelable(ChannelMessage::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChannelMessage?> {
            return arrayOfNulls(size)
        }
    }
}
