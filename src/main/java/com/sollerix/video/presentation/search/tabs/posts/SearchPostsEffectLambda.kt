/*
 * Effect body for a DisposableEffect that only registers a dispose callback, so the view model is
 * destroyed once the effect leaves composition or restarts.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class SearchPostsEffectLambda(
    val model: SearchPostsViewModel,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return scope.onDispose {
            model.destroy()
        }
    }
}
