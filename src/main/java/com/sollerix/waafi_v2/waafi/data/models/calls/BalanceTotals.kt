/*
 * Flattens balance totals into an Android Parcel and rebuilds them, writing minutes first and then
 * each optional total after an int presence flag.
 */
package com.sollerix.waafi_v2.waafi.data.models.calls

import android.os.Parcel
import android.os.Parcelable

data class BalanceTotals(
    val minutes: Float,
    val data: Float?,
    val sms: Float?,
    val points: Float?
):Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, as the Android Parcelable machinery
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceTotals> = Creator()
    }

    class Creator : Parcelable.Creator<BalanceTotals> {

        override fun createFromParcel(inp: Parcel): BalanceTotals  {return BalanceTotals(inp) }


        override fun newArray(size: Int): Array<BalanceTotals?> {return arrayOfNulls(size)}
    }

    /**
     * Reads in the same order writeToParcel writes; flag 0 means null with no float following, so
     * data=null, sms=2.5 reads as 0, then 1, 2.5.
     */
    private constructor(inp: Parcel) :
            this(inp.readFloat(),
                if (inp.readInt() == 0) null else inp.readFloat(),
                if (inp.readInt() == 0) null else inp.readFloat(),
                if (inp.readInt() == 0) null else inp.readFloat())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(minutes)

        // The order of these blocks must match the constructor's reads.
        if (data == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(data!!)
        }

        if (sms == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(sms!!)
        }

        if (points == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(points!!)
        }


    }

    override fun describeContents(): Int {
        return 0
    }
}
