/*
 * Holds a currency code with an amount and its minimum and maximum, and flattens them into a
 * Parcel for passing between Android components. writeToParcel and the nested Creator must agree
 * on field order, so createFromParcel rebuilds the object by reading the same four values back in
 * sequence.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcel
import android.os.Parcelable

data class TelecomIntlProductAmountInfo(
    val currencyCode: String,
    val amount: Float,
    val minAmount: Float,
    val maxAmount: Float
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyCode)
        parcel.writeFloat(amount)
        parcel.writeFloat(minAmount)
        parcel.writeFloat(maxAmount)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelecomIntlProductAmountInfo> {
        // Field order must match writeToParcel
        override fun createFromParcel(parcel: Parcel): TelecomIntlProductAmountInfo =
            TelecomIntlProductAmountInfo(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat()
            )

        override fun newArray(size: Int): Array<TelecomIntlProductAmountInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelecomIntlProductAmountInfo> = Creator()
    }
}
