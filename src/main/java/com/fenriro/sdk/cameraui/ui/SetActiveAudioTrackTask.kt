/*
 * Makes the given track the active one in the view model's audio holder.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.core.data.TrackData

internal class SetActiveAudioTrackTask(
    private val viewModel: CameraViewModel,
    private val trackData: TrackData
) {
    fun execute() {
        viewModel.audioTrackHolder.setAudioTrack(trackData)
    }
}
