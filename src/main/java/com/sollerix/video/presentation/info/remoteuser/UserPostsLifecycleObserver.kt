package com.sollerix.video.presentation.info.remoteuser

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// Forwards lifecycle events of the owner to the posts view model
class UserPostsLifecycleObserver(private val model: UserPostsViewModel) : LifecycleEventObserver {
    /**
     * Runs for every event of any owner this observer is added to; filtering by event is left to
     * handleLifecycleEvent.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        handleLifecycleEvent(model, source, event)
    }
}
