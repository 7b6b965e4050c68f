/*
 * Supplies the AI clipping music picker with a list of recommended tracks and the progress of a
 * track download. prepareTracks builds that list from the session's clipping themes, puts an
 * optional selected track first, and moves or inserts the track of the current music effect at the
 * top before publishing it on tracksFlow. downloadTrack passes the repository's download states on
 * to downloadTrackState and cancels any earlier download before starting a new one.
 * deleteCurrentTrack clears the music effects in the repository and the session, and
 * clearLoadedTracks resets both flows.
 */
package com.fenriro.sdk.veui.data.autocut

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.data.aiclipping.AiClippingMusicHelper
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.ve.data.aiclipping.AiClippingTrack
import com.fenriro.sdk.ve.data.aiclipping.DownloadState
import com.fenriro.sdk.ve.data.aiclipping.debugInfo
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EffectsRepository
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.ve.effects.music.MusicEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

internal class AiClippingRecommendedSoundHelper(
    private val effectsRepository: EffectsRepository,
    private val sessionHelper: EditorSessionHelper,
    private val autoCutThemesRepository: AiClippingRepository,
) : AiClippingMusicHelper {

    companion object {
        private const val TAG = "AiClippingRecommendedSoundHelper"
    }

    private val _tracksFlow = MutableStateFlow<List<AiClippingTrack>>(emptyList())

    override val tracksFlow: Flow<List<AiClippingTrack>> get() = _tracksFlow

    /**
     * With no replay and no buffer, a state emitted while nothing collects is dropped, and emit
     * suspends until every current collector has received it.
     */
    private val _downloadTrackState = MutableSharedFlow<DownloadState>()

    override val downloadTrackState: SharedFlow<DownloadState> get() = _downloadTrackState

    /**
     * Holds the latest download so that a new downloadTrack call or cancelTrackDownloading can
     * cancel it.
     */
    private var downloadingJob: Job? = null

    override fun downloadTrack(scope: CoroutineScope, trackId: String, trackUrl: String) {
        SdkLogger.debugInternal(TAG, "downloadTrack id = $trackId, url = $trackUrl")
        // Cancels the earlier download so that, once it stops, its states no longer reach
        // downloadTrackState alongside the new track's states.
        downloadingJob?.cancel()
        downloadingJob = scope.launch {
            autoCutThemesRepository.downloadAudioTrack(trackId, trackUrl).collect {
                _downloadTrackState.emit(it)
            }
        }
    }

    override fun cancelTrackDownloading() {
        SdkLogger.debugInternal(TAG, "cancelTrackDownloading")
        downloadingJob?.cancel()
    }

    override fun deleteCurrentTrack() {
        SdkLogger.debugInternal(TAG, "deleteCurrentTrack")
        // prepareTracks reads effectsRepository.musicEffects, so after this call no effect track
        // is moved or added to the top of the list.
        effectsRepository.musicEffects = emptyList()
        sessionHelper.addMusicEffects(emptyList<MusicEffect>())
    }

    override suspend fun clearLoadedTracks() {
        SdkLogger.debugInternal(TAG, "clearLoadedTracks")
        _tracksFlow.emit(emptyList())
        // Emits a zero Progress state so that observers drop the state left by the last download.
        _downloadTrackState.emit(DownloadState.Progress("", 0))
    }

    override suspend fun prepareTracks(selectedTrack: AiClippingTrack?) {
        SdkLogger.debugInternal(TAG, "prepareTracks")
        val aiClippingThemes = sessionHelper.aiClippingThemes
        val themes = aiClippingThemes?.themes ?: emptyList()
        // When there are no themes, an empty list is published even if selectedTrack is given.
        if (themes.isEmpty()) {
            SdkLogger.warning(TAG, "No tracks available for Recommended Sounds")
            _tracksFlow.emit(emptyList())
            return
        }

        // The selected track comes first, then one track per theme built with the fixed 0L, the
        // theme's duration twice and false.
        val allTracks = (if (selectedTrack != null) listOf(selectedTrack) else emptyList()) +
            themes.map {
                AiClippingTrack(
                    it.trackId,
                    it.trackName,
                    it.subtitle,
                    it.trackArtist,
                    it.trackUrl,
                    it.trackCoverUrl,
                    0L,
                    it.trackDuration,
                    it.trackDuration,
                    false,
                )
            }

        val trackList = allTracks.toMutableList()
        val effect = effectsRepository.musicEffects.firstOrNull() as? EditorMusicEffect
        // if there was a custom track, we want to put it to the top
        val customTrack = trackList.find { it.trackUrl == effect?.sourceTrackUrl }
        SdkLogger.debugInternal(TAG, "First track = $customTrack")
        SdkLogger.debugInternal(TAG, "Music effect = $effect")
        if (customTrack != null) {
            // Removes every entry with the effect's URL and then puts one copy back at index 0.
            // For example, [A(url1), B(url2), C(url1)] with an effect on url1 becomes [A, B].
            trackList.removeAll { it.trackUrl == effect?.sourceTrackUrl }
            trackList.add(0, customTrack)
        } else if (effect != null) {
            // The effect's track is not in the list, so it is rebuilt from the effect: its id
            // comes from the effect's uuid, a missing artist becomes "", and the last flag is
            // true.
            val item = AiClippingTrack(
                effect.uuid.uuid.toString(),
                effect.sourceTitle,
                effect.subtitle,
                effect.sourceArtist ?: "",
                effect.sourceTrackUrl,
                effect.coverUrl,
                0L,
                effect.sourceDurationMs,
                effect.sourceDurationMs,
                true,
            )
            SdkLogger.debug(TAG, "Put track to top = $item")
            trackList.add(0, item)
        }
        SdkLogger.debugInternal(TAG, "Recommended Sound all tracks = ${trackList.debugInfo()}")
        // Because _tracksFlow is a StateFlow, a list equal to the current one does not notify
        // collectors again.
        _tracksFlow.emit(trackList)
    }

    /**
     * Passes the call straight to the repository, which works out the id.
     */
    override fun extractRecommendedSoundTrackId(track: AiClippingTrack): String {
        return autoCutThemesRepository.extractRecommendedSoundTrackId(track)
    }
}
