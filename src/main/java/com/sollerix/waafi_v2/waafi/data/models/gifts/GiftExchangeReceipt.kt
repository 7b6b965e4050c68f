/*
 * Carries a gift exchange result (transaction id, points, amount) either as an Android Parcelable
 * or as a JSON string through Gson, with both forms built from the same three fields.
 */
package com.sollerix.waafi_v2.waafi.data.models.gifts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class GiftExchangeReceipt(val transactionId: String, val exchangedPoints: Int, val exchangedAmount: Double): Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GiftExchangeReceipt> = GiftExchangeReceipt.Creator()

        fun fromJSON(json: String): GiftExchangeReceipt {
            return Gson().fromJson(json, GiftExchangeReceipt::class.java)
        }
    }

    class Creator : Parcelable.Creator<GiftExchangeReceipt> {

        override fun createFromParcel(parcel: Parcel): GiftExchangeReceipt {
            // Reads in exactly the order writeToParcel writes, so reordering either side misreads
            // the values; a null transaction id throws here.
            return GiftExchangeReceipt(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GiftExchangeReceipt?> {
            return arrayOfNulls(size)
        }
    }

    fun toJSON(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeInt(exchangedPoints)
        parcel.writeDouble(exchangedAmount)
    }
}
