/*
 * The state starts out loading, with no hashtags and no error.
 */
package com.sollerix.video.presentation.search.hashtags

data class HashtagsUIState(val hashtags: List<String> = emptyList(), val error: Throwable? = null, val isLoading: Boolean = true)
