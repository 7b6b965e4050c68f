/*
 * Click callback that passes the captured screen state to toggleSettings.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda13(
    private val state: MutableState<PostPreviewState>,
) : () -> Unit {
    override fun invoke() = toggleSettings(state)
}
