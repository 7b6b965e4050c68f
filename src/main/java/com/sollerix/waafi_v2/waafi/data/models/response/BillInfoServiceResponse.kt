/*
 * Parcels the service part of a bill response by writing only its BillModel, so its parcel form is
 * just BillModel's.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable

data class BillInfoServiceResponse(
    val responseAttributes: BillModel,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of writes here must match the reads in Creator, or later parcel data shifts.
        responseAttributes.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillInfoServiceResponse> {
        override fun createFromParcel(parcel: Parcel): BillInfoServiceResponse {
            // BillModel's creator reads the same fields BillModel wrote, rebuilding the attributes
            // before wrapping them.
            return BillInfoServiceResponse(BillModel.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BillInfoServiceResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfoServiceResponse> = Creator()
    }
}
