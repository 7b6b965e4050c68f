/*
 * Loads one page of tracks, optionally within a category, and maps the outcome to a loading
 * status, with the same empty and failure rules as category loading.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.TrackCategory
import com.fenriro.sdk.audiobrowser.domain.TrackLoader
import com.fenriro.sdk.core.data.SortOrder
import com.fenriro.sdk.core.data.TrackType

internal suspend fun loadTracksInternal(
    trackLoader: TrackLoader,
    category: TrackCategory?,
    filter: String,
    offset: Int,
    limit: Int
): LoadingStatus {
    // All track types are requested in descending order, and offset and limit pass through
    // unchanged to select the page.
    return when (val result = trackLoader.loadTracks(
        category,
        TrackType.ALL,
        SortOrder.DESC,
        filter,
        offset,
        limit
    )) {
        is Result.Data -> {
            // Each track is wrapped with both of its boolean flags set to false.
            val tracks: List<BrowserTrackData> = result.data
                .map { durationTrackData ->
                    BrowserTrackData.Track(durationTrackData, false, false)
                }
            // Any empty page is an error, at any offset, so a page past the last track also
            // reports one: with an empty filter it is an empty library, otherwise no tracks were
            // found.
            if (tracks.isNotEmpty()) {
                LoadingStatus.Success(tracks)
            } else {
                val exception =
                    if (filter.isEmpty()) {
                        // Empty library (No tracks)
                        TrackLoadingException.EmptyLibrary()
                    } else {
                        TrackLoadingException.TracksNotFound()
                    }
                LoadingStatus.Error(exception)
            }
        }
        is Result.Failure -> {
            LoadingStatus.Error(result.exception)
        }
    }
}
