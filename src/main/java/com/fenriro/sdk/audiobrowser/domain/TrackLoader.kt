package com.fenriro.sdk.audiobrowser.domain

import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.core.data.SortOrder
import com.fenriro.sdk.core.data.TrackType

/**
 * Specifies how tracks should be loaded.
 */
@Deprecated("")
internal interface TrackLoader {
    /**
     * Whether the loader exposes a category hierarchy through loadCategories.
     */
    val hasCategories: Boolean
    /**
     * Default is a no-op, so loaders without updates can ignore it.
     */
    fun requestUpdates(listener: () -> Boolean) {}
    fun cancelUpdateListener() {}

    /**
     * Loads a list of [DurationTrackData] according to the provided filter values.
     * @param category a category to which the tracks belong.
     * @param trackType [TrackType] value.
     * @param sortOrder [SortOrder] value.
     * @param offset starting position.
     * @param limit maximum number of returned elements.
     * @return a result of the tracks loading.
     */
    suspend fun loadTracks(
        category: TrackCategory? = null,
        trackType: TrackType = TrackType.ALL,
        sortOrder: SortOrder = SortOrder.NONE,
        searchQuery: String = "",
        offset: Int = 0,
        limit: Int = 0
    ): Result<List<DurationTrackData>>

    /**
     * A null category asks for the top level; otherwise the children of that category.
     */
    suspend fun loadCategories(
        category: TrackCategory? = null,
        sortOrder: SortOrder = SortOrder.NONE,
        searchQuery: String = ""
    ): Result<List<TrackCategory>>
}
