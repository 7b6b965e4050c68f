/*
 * Carries a track-cut request across a Parcel with hand-written serialization. writeToParcel and
 * createFromParcel must handle the fields in the same order: the track, the two millisecond
 * values, the optional sound data and the cover resource id.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.core.domain.SoundRawData
import kotlinx.parcelize.parcelableCreator

data class TrackCutArgs(
    val track: AudioSource,
    val videoDurationMs: Long,
    val fromPositionMs: Long,
    val soundRawData: SoundRawData?,
    @DrawableRes val defaultCoverRes: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written without a type marker, so createFromParcel reads it back with the AudioSource
        // creator directly.
        track.writeToParcel(parcel, flags)
        parcel.writeLong(videoDurationMs)
        parcel.writeLong(fromPositionMs)
        parcel.writeParcelable(soundRawData, flags)
        parcel.writeInt(defaultCoverRes)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TrackCutArgs> {
        override fun createFromParcel(parcel: Parcel) = TrackCutArgs(
            track = parcelableCreator<AudioSource>().createFromParcel(parcel),
            videoDurationMs = parcel.readLong(),
            fromPositionMs = parcel.readLong(),
            soundRawData = parcel.readParcelable(TrackCutArgs::class.java.classLoader),
            defaultCoverRes = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<TrackCutArgs>(size)
    }
}
