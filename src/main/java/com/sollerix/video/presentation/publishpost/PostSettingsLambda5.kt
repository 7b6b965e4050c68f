/*
 * Close callback that forwards the captured screen state to onSettingsClosed.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda5(
    private val state: MutableState<PostPreviewState>,
) : () -> Unit {
    override fun invoke() = onSettingsClosed(state)
}
