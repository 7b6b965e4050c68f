/*
 * Turns a track-loading failure into an action on the view model's action flow: a connection error
 * becomes a lost-connection action, and any other exception becomes an error loading status.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException

internal class DownloadErrorHandler(
    private val viewModel: AudioBrowserV1ViewModel
) : (TrackLoadingException) -> Unit {

    override fun invoke(e: TrackLoadingException) {
        viewModel.typeActionFlow.tryEmit(
            when (e) {
                is TrackLoadingException.ConnectionError -> AudioBrowserTypeAction.LostInternetConnection
                else -> AudioBrowserTypeAction.SetLoadingStatus(LoadingStatus.Error(e))
            }
        )
    }
}
