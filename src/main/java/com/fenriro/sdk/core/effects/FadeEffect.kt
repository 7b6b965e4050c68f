/*
 * Holds fade-in and fade-out lengths in milliseconds and makes the pair Parcelable, so both values
 * are written and read back as two longs in a fixed order.
 */
package com.fenriro.sdk.core.effects

import android.os.Parcel
import android.os.Parcelable

data class FadeEffect(
    val fadeInDurationMs: Long,
    val fadeOutDurationMs: Long,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(fadeInDurationMs)
        parcel.writeLong(fadeOutDurationMs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FadeEffect> = object : Parcelable.Creator<FadeEffect> {
            override fun createFromParcel(parcel: Parcel): FadeEffect {
                // Reads in the same order writeToParcel wrote, fade-in first and then fade-out;
                // changing the order on only one side would swap the two values.
                return FadeEffect(parcel.readLong(), parcel.readLong())
            }

            override fun newArray(size: Int): Array<FadeEffect?> {
                return arrayOfNulls(size)
            }
        }

        val EMPTY = FadeEffect(0, 0)
    }
}
