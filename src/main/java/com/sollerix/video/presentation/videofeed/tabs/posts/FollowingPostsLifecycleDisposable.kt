/*
 * Compose disposable-effect result that tears down a feed's lifecycle wiring: it sends the view
 * model an ON_DESTROY event, detaches the observer from the owner's lifecycle, then clears the
 * feed state's posts.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

class FollowingPostsLifecycleDisposable(
    private val model: PostsByTypeViewModel,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        this.model.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY, false)
        this.owner.lifecycle.removeObserver(this.observer)
        this.model.feedState.clearPosts()
    }
}
