/*
 * Publish callback that passes the captured screen state to onPublish each time.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda6(private val state: MutableState<PostPreviewState>) : () -> Unit {
    override fun invoke() = onPublish(state)
}
