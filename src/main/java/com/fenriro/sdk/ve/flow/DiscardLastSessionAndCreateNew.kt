package com.fenriro.sdk.ve.flow

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.ve.domain.EntryPoint
import kotlinx.coroutines.launch

/**
 * Runs on the view model scope's default dispatcher, so work stops if the view model is cleared;
 * resets effects, draft, audio, thumbnails and player, then restores the default entry point.
 */
internal fun VideoCreationViewModel.discardLastSessionAndCreateNew() {
    viewModelScope.launch {
        effectsRepository.resetEffects()
        draftManager.resetPreviousDraft()
        cameraAudioTrackHolder.setAudioTrack(null)
        thumbCollectorsCache.clearCache()
        videoPlayerProvider.clear(false)
        sessionManager.saveEntryPoint(EntryPoint.DEFAULT)
    }
}
