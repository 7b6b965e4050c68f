/*
 * Sets or clears the camera audio track in the view model.
 */
package com.fenriro.sdk.ve.flow

import com.fenriro.sdk.core.data.TrackData

internal fun setActiveAudioTrackWork(viewModel: VideoCreationViewModel, audioTrack: TrackData?) {
    viewModel.cameraAudioTrackHolder.audioTrack = audioTrack
}
