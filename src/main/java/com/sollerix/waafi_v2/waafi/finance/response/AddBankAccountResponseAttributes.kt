/*
 * Holds thirteen boolean flags that Gson fills from the upper-case JSON keys in the annotations,
 * and lets them cross Android component boundaries as a Parcel. writeToParcel writes one int per
 * flag in declaration order, and CREATOR reads the ints back in that same order, passing them
 * positionally to the constructor. The constructor order, the write order and the read order must
 * therefore stay aligned.
 */
package com.sollerix.waafi_v2.waafi.finance.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sollerix.waafi_v2.waafi.data.models.response.ResponseAttributes

/**
 * Every flag defaults to false except emailAddress, which defaults to true, when the constructor
 * is called without that argument.
 */
data class AddBankAccountResponseAttributes(
    @SerializedName("ISSUINGCOUNTRYNAME")
    val issuingCountryName: Boolean = false,
    @SerializedName("PLACEOFISSUE")
    val placeOfIssue: Boolean = false,
    @SerializedName("ISSUEDATE")
    val issueDate: Boolean = false,
    @SerializedName("EXPIRYDATE")
    val expireDate: Boolean = false,
    @SerializedName("CONTFIRSTNAME")
    val contactFirstName: Boolean = false,
    @SerializedName("CONFIRSTTEL1")
    val contactFirstTell: Boolean = false,
    @SerializedName("CONFIRSTADDRESS")
    val contactFirstAddress: Boolean = false,
    @SerializedName("MOTHERNAME")
    val motherName: Boolean = false,
    @SerializedName("EMAILADDRESS")
    val emailAddress: Boolean = true,
    @SerializedName("GENDER")
    val gender: Boolean = false,
    @SerializedName("DATEOFBIRTH")
    val dateOfBirth: Boolean = false,
    @SerializedName("PLACEOFBIRTH")
    val placeOfBirth: Boolean = false,
    @SerializedName("STREET")
    val street: Boolean = false

) : ResponseAttributes() , Parcelable{
    /**
     * Each flag becomes a single int, 1 for true and 0 for false, so a parcel of this object
     * always holds exactly thirteen ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (issuingCountryName) 1 else 0)

        parcel.writeInt(if (placeOfIssue) 1 else 0)


        parcel.writeInt(if (issueDate) 1 else 0)


        parcel.writeInt(if (expireDate) 1 else 0)


        parcel.writeInt(if (contactFirstName) 1 else 0)


        parcel.writeInt(if (contactFirstTell) 1 else 0)


        parcel.writeInt(if (contactFirstAddress) 1 else 0)


        parcel.writeInt(if (motherName) 1 else 0)


        // emailAddress is the ninth int written and must be the ninth value read in
        // createFromParcel.
        parcel.writeInt(if (emailAddress) 1 else 0)


        parcel.writeInt(if (gender) 1 else 0)


        parcel.writeInt(if (dateOfBirth) 1 else 0)


        parcel.writeInt(if (placeOfBirth) 1 else 0)


        parcel.writeInt(if (street) 1 else 0)


    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddBankAccountResponseAttributes> {
        /**
         * Any nonzero int reads back as true; a new field needs its write and read added at
         * matching positions.
         */
        override fun createFromParcel(parcel: Parcel): AddBankAccountResponseAttributes {
            return AddBankAccountResponseAttributes(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
                )
        }

        /**
         * Parcel uses this to size arrays of this type before filling them.
         */
        override fun newArray(size: Int): Array<AddBankAccountResponseAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
