/*
 * Lets a response with an optional payload and an error string be written to and rebuilt from an
 * Android Parcel. The writer and the Creator must use the same order: presence flag, payload
 * fields, then error.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcel
import android.os.Parcelable

data class SubscribersBundleDataResponse(
    var payload: SubscribersBundlePayLoad?,
    var error: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the payload's own fields
        val payload = this.payload
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
        parcel.writeString(error)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubscribersBundleDataResponse> {
        override fun createFromParcel(parcel: Parcel): SubscribersBundleDataResponse {
            // A zero flag means no payload bytes follow, so the error string comes next.
            val payload = if (parcel.readInt() == 0) {
                null
            } else {
                SubscribersBundlePayLoad.CREATOR.createFromParcel(parcel)
            }
            return SubscribersBundleDataResponse(payload, parcel.readString())
        }

        override fun newArray(size: Int): Array<SubscribersBundleDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android requires to unparcel this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SubscribersBundleDataResponse> = Creator()
    }
}
