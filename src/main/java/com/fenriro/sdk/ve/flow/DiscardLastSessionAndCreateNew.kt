/*
 * Resets the effects, previous draft, camera audio track, thumbnail cache and player, then saves
 * the default entry point in the session manager.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.ve.domain.EntryPoint

internal fun discardLastSessionAndCreateNewWork(viewModel: VideoCreationViewModel) {
    with(viewModel) {
        effectsRepository.resetEffects()
        draftManager.resetPreviousDraft()
        cameraAudioTrackHolder.audioTrack = null
        thumbCollectorsCache.clearCache()
        videoPlayerProvider.clear(false)
        sessionManager.saveEntryPoint(EntryPoint.DEFAULT)
    }
}
