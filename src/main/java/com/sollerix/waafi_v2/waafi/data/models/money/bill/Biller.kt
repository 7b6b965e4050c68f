/*
 * Holds one biller and consumer record, read from JSON by Gson under the annotated keys and passed
 * between Android components as a Parcelable. writeToParcel and createFromParcel must use the same
 * field order, so they have to change together.
 */
package com.sollerix.waafi_v2.waafi.data.models.money.bill

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Biller(
    @SerializedName("billerCategoryId") var billerCategoryId: Int = 0,
    @SerializedName("billerCatagoryName") var billerCatagoryName: String? = null,
    @SerializedName("billerName") var billerName: String? = null,
    @SerializedName("consumerName") var consumerName: String? = null,
    @SerializedName("consumerId") var consumerId: String? = null,
    @SerializedName("consumerNo") var consumerNo: String? = null,
    @SerializedName("partnerUID") var partnerUID: String? = null,
    @SerializedName("billerId") var billerId: String? = null,
    @SerializedName("billerTypeId") var billerTypeId: String? = null,
):Parcelable{

    /**
     * Writes the one int first, then the eight nullable strings in constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(billerCategoryId)
        parcel.writeString(billerCatagoryName)
        parcel.writeString(billerName)
        parcel.writeString(consumerName)
        parcel.writeString(consumerId)
        parcel.writeString(consumerNo)
        parcel.writeString(partnerUID)
        parcel.writeString(billerId)
        parcel.writeString(billerTypeId)
    }

    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Biller> {
        override fun createFromParcel(parcel: Parcel): Biller {
            // Reads values back by position into the constructor, so any change in order would put
            // values into the wrong fields.
            return Biller(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Every slot starts as null, which is why the array type is Biller?.
         */
        override fun newArray(size: Int): Array<Biller?> {
            return arrayOfNulls(size)
        }
    }
}
