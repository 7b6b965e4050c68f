/*
 * Sends a finished download's track data to the view model's action flow as a finish-downloading
 * action.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.domain.DurationTrackData

internal class FinishDownloadHandler(
    private val viewModel: AudioBrowserV1ViewModel,
) : (DurationTrackData) -> Unit {

    override fun invoke(data: DurationTrackData) {
        viewModel.typeActionFlow.tryEmit(AudioBrowserTypeAction.FinishDownloadingTrack(data))
    }
}
