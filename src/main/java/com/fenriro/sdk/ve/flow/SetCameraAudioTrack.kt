package com.fenriro.sdk.ve.flow

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.TrackData
import kotlinx.coroutines.launch

/**
 * Fire-and-forget: the caller does not wait for the holder to update.
 */
internal fun VideoCreationViewModel.setActiveAudioTrack(audioTrack: TrackData?) {
    viewModelScope.launch {
        cameraAudioTrackHolder.setAudioTrack(audioTrack)
    }
}
