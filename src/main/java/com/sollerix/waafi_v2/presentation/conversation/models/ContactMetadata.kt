package com.sollerix.waafi_v2.presentation.conversation.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * This class will provide details for the contact message.
 *
 * @param displayName The contact person name.
 * @param avatarUrl The contact person avatar.
 * @param isWaafiNumber Whether or not is a Waafi contact.
 * @param numbers This is a list containing all the contact numbers.
 * */
data class ContactMetadata(
    val displayName: String,
    val avatarUrl: String?,
    val isWaafiNumber: Boolean,
    val numbers: List<ContactMetadataNumber>
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): ContactMetadata {
            return Gson().fromJson(json, ContactMetadata::class.java)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ContactMetadata> = object : Parcelable.Creator<ContactMetadata> {
            // Fields are read in the exact order writeToParcel writes them, so changing one side
            // breaks the other.
            override fun createFromParcel(parcel: Parcel): ContactMetadata {
                return ContactMetadata(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    mutableListOf<ContactMetadataNumber>().apply {
                        // The size written before the numbers sets how many to read. Zero gives an
                        // empty list.
                        repeat(parcel.readInt()) { add(ContactMetadataNumber.CREATOR.createFromParcel(parcel)) }
                    }
                )
            }

            override fun newArray(size: Int): Array<ContactMetadata?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(avatarUrl)
        parcel.writeInt(if (isWaafiNumber) 1 else 0)
        parcel.writeInt(numbers.size)
        numbers.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0
}
