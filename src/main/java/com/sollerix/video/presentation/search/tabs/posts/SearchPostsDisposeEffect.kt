/*
 * Passes Compose effect disposal straight to the view model's onDispose.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.DisposableEffectResult

class SearchPostsDisposeEffect(
    private val model: SearchPostsViewModel,
) : DisposableEffectResult {


    /**
     * Compose calls this when the effect leaves composition or its keys change.
     */
    override fun dispose() {
        model.onDispose()
    }
}
