package com.fenriro.sdk.audiobrowser.ui

import android.os.Parcelable
import com.fenriro.sdk.audiobrowser.domain.AudioContentCategory
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.core.data.TrackDataValidationResult
import com.fenriro.sdk.core.domain.SoundRawData
import kotlinx.parcelize.Parcelize

/**
 * What the music browser's screens are asked to do: the pages to open, a track to play, download or apply,
 * and the errors to show. The view models keep them as their history, the screens take them in their
 * arguments.
 */
internal sealed class AudioContentAction : Parcelable {

    /**
     * Whether the action is about the selected track rather than a page.
     */
    open val isTrackAction: Boolean
        get() = false

    @Parcelize
    object OpenMain : AudioContentAction()

    @Parcelize
    object OpenFavorite : AudioContentAction()

    @Parcelize
    object OpenRecent : AudioContentAction()

    @Parcelize
    object OpenSearch : AudioContentAction()

    @Parcelize
    object OpenAllPopular : AudioContentAction()

    @Parcelize
    object OpenAllCategories : AudioContentAction()

    @Parcelize
    object OpenAllGenres : AudioContentAction()

    @Parcelize
    object OpenAllPlaylists : AudioContentAction()

    @Parcelize
    object OpenAllArtists : AudioContentAction()

    @Parcelize
    data class OpenTracks(val category: AudioContentCategory) : AudioContentAction()

    @Parcelize
    data class OpenCategory(val category: AudioContentCategory) : AudioContentAction()

    @Parcelize
    data class OpenTracksByCategory(
        val category: AudioContentCategory,
        val soundstripeTag: AudioContentCategory
    ) : AudioContentAction()

    @Parcelize
    object PlayTrack : AudioContentAction() {
        override val isTrackAction: Boolean
            get() = true
    }

    @Parcelize
    object DownloadTrack : AudioContentAction() {
        override val isTrackAction: Boolean
            get() = true
    }

    @Parcelize
    data class ApplyTrack(val track: AudioSource, val soundRawData: SoundRawData?) : AudioContentAction()

    @Parcelize
    data class BrokenOrUnsupported(val result: TrackDataValidationResult) : AudioContentAction()

    @Parcelize
    data class Error(val text: String? = null) : AudioContentAction()
}
