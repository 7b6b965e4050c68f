/*
 * Holds one row of the recent calls list and lets it be passed between Android components as a
 * Parcelable. Equality checks every field but compares group items only by their call info
 * entities, and every instance shares one hash code. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, with the group list stored as a count followed by its
 * items.
 */
package com.sollerix.waafi_v2.uicalls.recents

import android.os.Parcel
import android.os.Parcelable
import com.sollerix.waafi_v2.data.db.calls.RecentCallData
import com.sollerix.waafi_v2.data.db.calls.entities.CallType

data class CallHistoryItem(
    val avatarUrl: String?,
    val isWaafiNumber: Boolean,
    val participantId: String,
    val participantIdFormatted: String,
    val displayName: String,
    val groupItems: List<RecentCallData>,
    val callType: CallType,
    val subject: String,
    val isCustomGroupCall: Boolean
) : Parcelable {

    // Define a function to compare two CallHistoryItem objects
    override fun equals(other: Any?): Boolean {
        // Two CallHistoryItem objects are equal if all their properties are the same,
        // with the groupItems lists compared by their call info entities
        return other is CallHistoryItem &&
                other.avatarUrl == avatarUrl &&
                other.isWaafiNumber == isWaafiNumber &&
                other.participantId == participantId &&
                other.participantIdFormatted == participantIdFormatted &&
                other.displayName == displayName &&
                other.groupItems.map { it.callInfoEntity }  == groupItems.map { it.callInfoEntity } &&
                other.callType == callType &&
                other.subject == subject &&
                other.isCustomGroupCall == isCustomGroupCall
    }

    // Override the hashCode function to return the same hash code
    // for all CallHistoryItem objects
    override fun hashCode(): Int {
        // Every instance returns the class's hash, so this stays consistent with equals even
        // though equals ignores the rest of each group item; hashed collections then rely on
        // equals alone.
        return javaClass.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeInt(if (isWaafiNumber) 1 else 0)
        parcel.writeString(participantId)
        parcel.writeString(participantIdFormatted)
        parcel.writeString(displayName)
        // The count goes before the items so the reader knows how many parcelables follow; for
        // example, three group items are written as 3 and then three entries.
        parcel.writeInt(groupItems.size)
        for (item in groupItems) {
            parcel.writeParcelable(item, flags)
        }
        // The enum is stored by name, and CallType.valueOf throws on read if that name is not a
        // constant.
        parcel.writeString(callType.name)
        parcel.writeString(subject)
        parcel.writeInt(if (isCustomGroupCall) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CallHistoryItem> {
        override fun createFromParcel(parcel: Parcel): CallHistoryItem {
            val avatarUrl = parcel.readString()
            val isWaafiNumber = parcel.readInt() != 0
            // These properties are non-null in the constructor, so writeToParcel never stores null
            // here and the assertion matches.
            val participantId = parcel.readString()!!
            val participantIdFormatted = parcel.readString()!!
            val displayName = parcel.readString()!!
            val groupItemsSize = parcel.readInt()
            val groupItems = ArrayList<RecentCallData>(groupItemsSize)
            for (i in 0 until groupItemsSize) {
                // Items are read with this class's class loader, and a null entry fails the
                // assertion.
                val item = parcel.readParcelable<RecentCallData>(CallHistoryItem::class.java.classLoader)!!
                groupItems.add(item)
            }
            val callType = CallType.valueOf(parcel.readString()!!)
            val subject = parcel.readString()!!
            // Booleans travel as 1 or 0, and any nonzero value reads back as true.
            val isCustomGroupCall = parcel.readInt() != 0
            return CallHistoryItem(
                avatarUrl,
                isWaafiNumber,
                participantId,
                participantIdFormatted,
                displayName,
                groupItems,
                callType,
                subject,
                isCustomGroupCall
            )
        }

        override fun newArray(size: Int): Array<CallHistoryItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CallHistoryItem> = Creator()
    }
}
