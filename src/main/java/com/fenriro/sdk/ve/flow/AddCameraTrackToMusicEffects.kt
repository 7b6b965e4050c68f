package com.fenriro.sdk.ve.flow

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.TrackData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adds the camera record session videos with the given audio track to Music Effects.
 */
internal fun VideoCreationViewModel.addCameraTrackToMusicEffects(
    videos: List<String>, trackData: TrackData
) {
    // The IO dispatcher keeps the session update off the main thread; the job is cancelled when
    // the view model is cleared.
    viewModelScope.launch(Dispatchers.IO) {
        sessionManager.addCameraTrack(videos, trackData)
    }
}
