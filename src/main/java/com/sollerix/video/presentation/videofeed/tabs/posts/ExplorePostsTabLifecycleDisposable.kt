package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

/**
 * IMPORTANT: Remove the listener so it stops receiving events.
 */
class ExplorePostsTabLifecycleDisposable(
    private val model: PostsByTypeViewModel,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // Sends ON_DESTROY by hand, since the owner may still be alive while this tab leaves
        // composition.
        model.onLifecycleEvent(Lifecycle.Event.ON_DESTROY, showLabels = false)
        owner.lifecycle.removeObserver(observer)
        /*
        CRITICAL: Clean up player resources when leaving Explore tab entirely
         */
        model.onExploreTabDispose()
    }
}
