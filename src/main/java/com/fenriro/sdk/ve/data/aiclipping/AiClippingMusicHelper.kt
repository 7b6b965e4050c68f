package com.fenriro.sdk.ve.data.aiclipping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The AI clipping's recommended sounds: the tracks offered and the download of the one picked.
 */
interface AiClippingMusicHelper {
    val tracksFlow: Flow<List<AiClippingTrack>>
    val downloadTrackState: SharedFlow<DownloadState>
    fun downloadTrack(scope: CoroutineScope, trackId: String, trackUrl: String)
    fun cancelTrackDownloading()
    fun deleteCurrentTrack()
    suspend fun clearLoadedTracks()
    suspend fun prepareTracks(selectedTrack: AiClippingTrack?)
    fun extractRecommendedSoundTrackId(track: AiClippingTrack): String
}
