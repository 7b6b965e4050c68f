/*
 * Bundles the audio browser's launch options into a Parcelable so they can travel in a fragment
 * arguments Bundle. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: a boolean, the optional last track, the track type, three longs and a final boolean.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Parcel
import android.os.Parcelable
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackType

data class AudioBrowserV2Args(
    val observeActiveAudioTrack : Boolean = false,
    val lastTrack: TrackData? = null,
    val trackType: TrackType = TrackType.ALL,
    val minTrackDurationMs: Long,
    val videoDurationMs: Long,
    val fromPositionMs : Long,
    val requireCutting: Boolean = true
): Parcelable {
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Booleans are written as 1 or 0 and read back as != 0, so any nonzero int reads as true.
        dest.writeInt(if (observeActiveAudioTrack) 1 else 0)
        dest.writeParcelable(lastTrack, flags)
        dest.writeString(trackType.name)
        dest.writeLong(minTrackDurationMs)
        dest.writeLong(videoDurationMs)
        dest.writeLong(fromPositionMs)
        dest.writeInt(if (requireCutting) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AudioBrowserV2Args> {
        override fun createFromParcel(parcel: Parcel): AudioBrowserV2Args {
            val observeActiveAudioTrack = parcel.readInt() != 0
            // The nested track is read with this class's class loader, which must be able to find
            // TrackData.
            val lastTrack = parcel.readParcelable<TrackData>(AudioBrowserV2Args::class.java.classLoader)
            // The type is stored by its enum constant name, so reading fails if the string is null
            // or matches no TrackType constant.
            val trackType = TrackType.valueOf(parcel.readString()!!)
            val minTrackDurationMs = parcel.readLong()
            val videoDurationMs = parcel.readLong()
            val fromPositionMs = parcel.readLong()
            val requireCutting = parcel.readInt() != 0

            return AudioBrowserV2Args(observeActiveAudioTrack, lastTrack, trackType,minTrackDurationMs,videoDurationMs,fromPositionMs,requireCutting)
        }

        override fun newArray(size: Int): Array<AudioBrowserV2Args?> {
            return arrayOfNulls(size)
        }
    }
}
