package com.fenriro.sdk.audiobrowser.soundstripe

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tags of one category (genres, moods, ...): each an item whose attributes carry its name.
 */
@JsonClass(generateAdapter = true)
data class SoundstripeTagsResponse(
    @Json(name = "data")
    val `data`: List<SoundstripeItem>
)
