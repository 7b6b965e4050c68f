/*
 * Each action carrying no data is a singleton object, and each carrying data is a data class, so
 * two actions with the same values compare equal. Because the class is sealed and internal, a when
 * expression over it is checked for exhaustiveness, and only this module can add actions.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackCategory

/**
 * What an action of the first browser does to its stack of screen states.
 */
internal sealed class AudioBrowserStateAction {
    object Back : AudioBrowserStateAction()
    object OpenLibrary : AudioBrowserStateAction()
    /**
     * Besides the category data, a flag that the handler of this action reads when it opens the
     * category.
     */
    data class OpenCategory(val data: BrowserTrackData.Category, val replaceExisting: Boolean) : AudioBrowserStateAction()
    /**
     * category is nullable, so a load of more tracks can be issued without a category.
     */
    data class LoadMoreTracks(val category: TrackCategory?, val status: LoadingStatus) : AudioBrowserStateAction()
    data class PerformSearch(val query: String) : AudioBrowserStateAction()
    data class SetLoadingStatus(val status: LoadingStatus) : AudioBrowserStateAction()
    /**
     * track is nullable, so this action can also carry no track at all.
     */
    data class SetSelectedTrack(val track: DurationTrackData?) : AudioBrowserStateAction()
    data class StartDownloadingTrack(val track: DurationTrackData) : AudioBrowserStateAction()
    data class FinishDownloadingTrack(val track: DurationTrackData) : AudioBrowserStateAction()
    /**
     * Wraps an AudioBrowserTypeAction, a separate action type, as the operation to run again.
     */
    data class RetryLastOperation(val action: AudioBrowserTypeAction) : AudioBrowserStateAction()
}
