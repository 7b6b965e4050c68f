/*
 * Closed set of actions for the audio browser, grouped into operations, permissions, network,
 * playback and device library. Actions without a payload are singleton objects, and actions that
 * carry data are data classes, so two instances with equal fields are equal.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData

internal sealed class AudioBrowserTypeAction {

    /**
     * Operations
     */
    object Back : AudioBrowserTypeAction()
    data class PerformSearch(val query: String) : AudioBrowserTypeAction()
    /**
     * replaceExisting defaults to false and is part of equality, so OpenCategory(c) equals
     * OpenCategory(c, false) but not OpenCategory(c, true).
     */
    data class OpenCategory(
        val data: BrowserTrackData.Category,
        val replaceExisting: Boolean = false,
    ) : AudioBrowserTypeAction()

    object LoadInitialData : AudioBrowserTypeAction()
    object LoadMoreTracks : AudioBrowserTypeAction()
    data class SetLoadingStatus(val status: LoadingStatus) : AudioBrowserTypeAction()

    /**
     * Permissions
     */
    object AskLibraryPermissions : AudioBrowserTypeAction()

    /**
     * Network
     */
    object LostInternetConnection : AudioBrowserTypeAction()
    object RestoreInternetConnection : AudioBrowserTypeAction()
    /**
     * Has no fields, so no record of the earlier operation travels with this action.
     */
    object RetryLastOperation : AudioBrowserTypeAction()

    /**
     * Playback
     */
    data class StartDownloadingTrack(
        val track: DurationTrackData,
        val categoryTitle: String,
    ) : AudioBrowserTypeAction()
    /**
     * Carries only the track, while StartDownloadingTrack also carries a categoryTitle.
     */
    data class FinishDownloadingTrack(val track: DurationTrackData) : AudioBrowserTypeAction()

    data class TogglePlayback(val track: DurationTrackData) : AudioBrowserTypeAction()

    object ResumeSelectedTrack : AudioBrowserTypeAction()
    object PauseSelectedTrack : AudioBrowserTypeAction()
    object ResetSelectedTrack : AudioBrowserTypeAction()
    object ResetActiveAudioTrack : AudioBrowserTypeAction()

    /**
     * Device Library
     */
    object UpdateLibrary : AudioBrowserTypeAction()
    object OpenLibrary : AudioBrowserTypeAction()
}
