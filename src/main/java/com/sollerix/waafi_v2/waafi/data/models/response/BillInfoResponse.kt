/*
 * Parcels a bill-info response by writing nothing of its own and passing the parcel straight to
 * its one nested service object.
 */
package com.sollerix.waafi_v2.waafi.data.models.response

import android.os.Parcel
import android.os.Parcelable

data class BillInfoResponse(
    val serviceInfo: BillInfoServiceResponse
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        serviceInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BillInfoResponse> {
        override fun createFromParcel(parcel: Parcel): BillInfoResponse {
            // No header or null marker is written, so reading must consume exactly the bytes the
            // nested writeToParcel produced.
            return BillInfoResponse(BillInfoServiceResponse.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BillInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillInfoResponse> = Creator()
    }
}
