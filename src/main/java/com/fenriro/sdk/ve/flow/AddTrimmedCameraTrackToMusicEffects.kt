/*
 * Hands the trimmed camera record ranges and the audio track to the session manager on the IO
 * dispatcher, without waiting for it to finish.
 */
package com.fenriro.sdk.ve.flow

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.ve.domain.VideoRecordRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun VideoCreationViewModel.addTrimmedCameraTrackToMusicEffects(
    recordRanges: List<VideoRecordRange>,
    audioTrackData: TrackData
) {
    viewModelScope.launch(Dispatchers.IO) {
        sessionManager.addTrimmedCameraTrack(recordRanges, audioTrackData)
    }
}
