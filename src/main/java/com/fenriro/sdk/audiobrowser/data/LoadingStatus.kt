/*
 * Reports a track load's state: in progress (retry flagged), finished with tracks, or failed with
 * an exception.
 */
package com.fenriro.sdk.audiobrowser.data

sealed class LoadingStatus {

    data class InProgress(val isRetry: Boolean) : LoadingStatus()

    data class Success(val trackList: List<BrowserTrackData>) : LoadingStatus()

    data class SuccessLoadMore(val trackList: List<BrowserTrackData>) : LoadingStatus()

    data class Error(val error: TrackLoadingException) : LoadingStatus()
}
