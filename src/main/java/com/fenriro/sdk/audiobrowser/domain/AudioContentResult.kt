package com.fenriro.sdk.audiobrowser.domain

/**
 * What a load of the browser's content gives: a page of items, the featured content, or the error.
 */
sealed class AudioContentResult {
    data class Success(val items: List<AudioContent>) : AudioContentResult()
    data class SuccessLoadFeatured(val main: MainContent) : AudioContentResult()
    data class Error(val error: Throwable?) : AudioContentResult()
}
