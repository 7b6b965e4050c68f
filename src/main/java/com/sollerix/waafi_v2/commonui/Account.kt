/*
 * Carries one account's id, name and three flags between Android components by flattening them
 * into a Parcel and rebuilding them from it.
 */
package com.sollerix.waafi_v2.commonui

import android.os.Parcel
import android.os.Parcelable

data class Account(
    val accountId: String,
    val accountName: String,
    val isPrimary: Boolean,
    val isSecondary: Boolean,
    val isVerified: Boolean
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, because a Parcel is read
     * sequentially; a null string fails the non-null assertion and throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accountName)
        // Each flag is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (isPrimary) 1 else 0)
        parcel.writeInt(if (isSecondary) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            return Account(parcel)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }
}
