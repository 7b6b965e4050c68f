package com.fenriro.sdk.veui.ui.editor

import androidx.core.net.toFile

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.DownloadStateType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTrack
import com.fenriro.sdk.veui.ui.aiclipping.AiClippingTrackState

/**
 * Handles event when user selects some track from "Recommended Sounds"
 * and applies it to Video Editor
 * [track] sdk model with audio tracks data
 */
private suspend fun EditorViewModel.handleRequestedAudioTrack(track: TrackData) {
    // Drop music library items and the requested track, reset the rest to idle
    val previousState = autoCutTracksStateFlow.value
        .filterNot {
            it.track.isFromMusicLibrary()
        }
        .filterNot {
            // Comparing as strings matches the AiClippingTrack id, which holds the requested id
            // converted with toString().
            it.track.id == track.id.toString()
        }.map {
            it.copy(
                downloadState = DownloadStateType.IDLE,
                isPlaying = false
            )
        }

    // Add new downloaded item to first place
    val newTracksStates = mutableListOf<AiClippingTrackState>().apply {
        AiClippingTrackState(
            downloadState = DownloadStateType.DONE,
            track = track.run {
                AiClippingTrack(
                    id = id.toString(),
                    title = title,
                    subtitle = subtitle,
                    artist = artist.orEmpty(),
                    sourceUrl = sourceUrl,
                    coverUrl = coverUrl,
                    offsetMs = fromMs,
                    durationInSec = toMs,
                    fullDuration = durationMs(),
                    isPlaying= true
                )
            },
            isPlaying = false
        ).also(::add)
        // The requested track is placed first and keeps DONE, while every older entry follows in
        // its previous order, reset to IDLE and not playing.
        addAll(previousState)
    }

    SdkLogger.debug(
        "AiClipping",
        "Handle requested track in Recommended Sound = $track"
    )
    // The list is emitted before applying the music, so the new track is already shown in first
    // place when scrolling to the start.
    autoCutTracksStateFlow.emit(newTracksStates)
    scrollToStartRecommendedSounds = Event(true)

    // The track's localUri must be a file scheme URI, because toFile() throws on any other scheme.
    applyAutoCutMusic(
        trackId = track.id.toString(),
        trackFile = track.localUri.toFile()
    )
}
