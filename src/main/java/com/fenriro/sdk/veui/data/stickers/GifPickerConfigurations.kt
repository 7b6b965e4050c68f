package com.fenriro.sdk.veui.data.stickers

/**
 * Placeholder text, not a usable key; requests carry it as api_key until a real key is set.
 */
internal const val DEFAULT_STICKERS_API_KEY = "<-- Paste Giphy key here to load gif images -->"

data class GifPickerConfigurations(

    /**
     * Giphy API key.
     */
    var giphyApiKey: String = DEFAULT_STICKERS_API_KEY,

    // Content rating passed to Giphy requests
    var giphyRating: String = "",

    val mode: GifPickerMode = GifPickerMode.Search
)
