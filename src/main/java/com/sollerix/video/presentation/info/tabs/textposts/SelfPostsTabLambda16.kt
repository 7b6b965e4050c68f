/*
 * Observes lifecycle events and passes each one, with its source owner and the held view model, to
 * DeleteMessageAction.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SelfPostsTabLambda16(val viewModel: SelfPostsViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        DeleteMessageAction(viewModel, source, event)
    }
}
