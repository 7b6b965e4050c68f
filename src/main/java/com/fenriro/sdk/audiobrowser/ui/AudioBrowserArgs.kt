/*
 * Parcelable arguments for the audio browser; every field except minTrackDurationMs has a default,
 * so each caller must supply that one.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.os.Parcelable
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackType
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioBrowserArgs(
    val observeActiveAudioTrack: Boolean = false,
    val lastTrack: TrackData? = null,
    val trackType: TrackType = TrackType.ALL,
    val minTrackDurationMs: Long
) : Parcelable {

    companion object {
        const val BUNDLE_KEY = "EXTRA_AUDIO_BROWSER_ARGS"
    }
}
