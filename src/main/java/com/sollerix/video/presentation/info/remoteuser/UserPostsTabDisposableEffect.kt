/*
 * Teardown for the posts tab's disposable effect. It reports ON_DESTROY to the view model with
 * paused false, stops observing the owner's lifecycle, then releases the progress interceptor.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class UserPostsTabDisposableEffect(
    private val viewModel: UserPostsViewModel,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    override fun dispose() {
        viewModel.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY, paused = false)
        owner.lifecycle.removeObserver(observer)
        viewModel.progressInterceptor().release()
    }
}
