/*
 * Holds one contact phone number with its type and a flag, and moves it either as a Parcel or as a
 * JSON string through Gson. The parcel writer and the reader in CREATOR must keep the same field
 * order: two strings, then an int.
 */
package com.sollerix.waafi_v2.presentation.conversation.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class ContactMetadataNumber(
    val phoneNumber: String?,
    val type: String?,
    val isWaafiNumber: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactMetadataNumber> = object : Parcelable.Creator<ContactMetadataNumber> {
            override fun createFromParcel(parcel: Parcel): ContactMetadataNumber {
                return ContactMetadataNumber(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<ContactMetadataNumber?> = arrayOfNulls(size)
        }

        fun fromJson(json: String): ContactMetadataNumber = Gson().fromJson(json, ContactMetadataNumber::class.java)
    }

    fun toJson(): String = Gson().toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(type)
        // The flag goes into the parcel as an int, 1 or 0, and createFromParcel reads any nonzero
        // value as true.
        parcel.writeInt(if (isWaafiNumber) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
