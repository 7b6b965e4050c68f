/*
 * Flattens a contact and its numbers into a Parcel and rebuilds it, with writeToParcel and
 * CREATOR.createFromParcel sharing one fixed field order that must stay in step.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * A contact together with its numbers, each number keeping its original text.
 */
data class ContactWithOriginalText(
    val displayName: String,
    val avatarUrl: String?,
    val isWaafiNumber: Boolean,
    val numbers: List<ContactNumberWithOriginalText>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(avatarUrl)
        // The flag travels as an int, 1 for true and 0 for false; on reading, any nonzero value
        // counts as true.
        parcel.writeInt(if (isWaafiNumber) 1 else 0)
        // Count followed by each number written in place
        parcel.writeInt(numbers.size)
        for (number in numbers) {
            number.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ContactWithOriginalText> {
        override fun createFromParcel(parcel: Parcel): ContactWithOriginalText {
            val displayName = parcel.readString()!!
            val avatarUrl = parcel.readString()
            val isWaafiNumber = parcel.readInt() != 0
            // The count written before the numbers says how many records follow, e.g. 2 means two
            // number entries read back in list order.
            val count = parcel.readInt()
            val numbers = ArrayList<ContactNumberWithOriginalText>(count)
            for (index in 0 until count) {
                // Each entry is rebuilt by the number type's own creator, which must consume
                // exactly what its writeToParcel wrote.
                numbers.add(parcelableCreator<ContactNumberWithOriginalText>().createFromParcel(parcel))
            }
            return ContactWithOriginalText(displayName, avatarUrl, isWaafiNumber, numbers)
        }

        override fun newArray(size: Int): Array<ContactWithOriginalText?> = arrayOfNulls(size)
    }
}
