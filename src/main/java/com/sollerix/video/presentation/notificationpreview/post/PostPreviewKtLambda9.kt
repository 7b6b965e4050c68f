/*
 * A lifecycle observer tied to a single view model. It relays every event it receives, together
 * with the owner that raised it and that view model, to
 * PostPreviewKt.`PostPreview$lambda$21$lambda$20$lambda$15`.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PostPreviewKtLambda9(
    val viewModel: PostPreviewViewModel,
) : LifecycleEventObserver {
    /**
     * This method is called only for lifecycles this observer has been added to, and it stops
     * being called once the observer is removed.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        PostPreviewKt.`PostPreview$lambda$21$lambda$20$lambda$15`(
            viewModel,
            source,
            event,
        )
    }
}
