/*
 * Undoes a lifecycle subscription when the enclosing DisposableEffect leaves composition, running
 * its three teardown steps in sequence.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val model: SelfPostsViewModel,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        // Reports ON_DESTROY to the model first, with returnPosition false, and only then
        // unregisters the observer and stops postsCollector.
        model.onLifecycleEvent(Lifecycle.Event.ON_DESTROY, returnPosition = false)
        owner.lifecycle.removeObserver(observer)
        model.postsCollector.stop()
    }
}
