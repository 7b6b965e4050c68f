/*
 * Records a call's type, outcome and duration, and moves it between components either as Gson JSON
 * or through a Parcel.
 */
package com.sollerix.waafi_v2.uicalls.call.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class CallMetadata(val type : Int,
                        val status : Int,
                        val duration : String) : Parcelable {

    fun toJson() : String = Gson().toJson(this)

    /**
     * Fields are written in declaration order, and createFromParcel must read them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(status)
        parcel.writeString(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CallMetadata> {
        override fun createFromParcel(parcel: Parcel): CallMetadata {
            // The non-null assertion throws if the parcel holds a null duration.
            return CallMetadata(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CallMetadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * The constructor does not check type against these values or status against the STATUS
         * values.
         */
        const val TYPE_VOICE = 1
        const val TYPE_VIDEO = 2

        const val STATUS_ANSWERED = 1
        const val STATUS_NOT_ANSWERED = 2
        const val STATUS_REJECTED = 3

        fun fromJson(json : String) : CallMetadata = Gson().fromJson(json, CallMetadata::class.java)

        @JvmField
        val CREATOR: Parcelable.Creator<CallMetadata> = Creator()
    }
}
