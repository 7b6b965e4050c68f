/*
 * Carries an original and an additional volume level, each with an availability flag, across a
 * Parcel. writeToParcel and Creator must use the same field order.
 */
package com.fenriro.sdk.core.data

import android.os.Parcel
import android.os.Parcelable

data class AdvancedAudioVolumeParams(
        val originalVolume: Int,
        val originalAvailable: Boolean,
        val additionalVolume: Int,
        val additionalAvailable: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(originalVolume)
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        writeInt(if (originalAvailable) 1 else 0)
        writeInt(additionalVolume)
        writeInt(if (additionalAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<AdvancedAudioVolumeParams> {
        override fun newArray(size: Int) = arrayOfNulls<AdvancedAudioVolumeParams?>(size)

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val originalVolume = readInt()
            val originalAvailable = readInt() != 0
            val additionalVolume = readInt()
            val additionalAvailable = readInt() != 0

            AdvancedAudioVolumeParams(originalVolume, originalAvailable, additionalVolume, additionalAvailable)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedAudioVolumeParams> = Creator()
    }
}
