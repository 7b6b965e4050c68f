/*
 * Loads the categories under one category with a filter and maps the outcome to a loading status:
 * success with each category wrapped, or an error.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.BrowserTrackData
import com.fenriro.sdk.audiobrowser.data.LoadingStatus
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.TrackCategory
import com.fenriro.sdk.audiobrowser.domain.TrackLoader

internal suspend fun loadCategoryInternal(
    trackLoader: TrackLoader,
    category: TrackCategory,
    filter: String
): LoadingStatus {
    return when (val result = trackLoader.loadCategories(
        category = category,
        filter = filter
    )) {
        is Result.Data -> {
            val categories: List<BrowserTrackData> = result.data.map(BrowserTrackData::Category)
            // An empty result is reported as an error, never as an empty success, and the filter
            // decides which error.
            if (categories.isNotEmpty()) {
                LoadingStatus.Success(categories)
            } else {
                val exception =
                    if (filter.isEmpty()) {
                        // Empty category
                        TrackLoadingException.EmptyCategory()
                    } else {
                        // A non-empty filter with no matches means the search found nothing, not
                        // that the category itself is empty.
                        TrackLoadingException.CategoriesNotFound()
                    }
                LoadingStatus.Error(exception)
            }
        }
        is Result.Failure -> {
            // A loader failure passes through with its own exception.
            LoadingStatus.Error(result.exception)
        }
    }
}
