/*
 * Dismiss callback that hands the captured screen state to onSettingsDismissed whenever invoked.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda3(
    private val state: MutableState<PostPreviewState>,
) : () -> Unit {
    override fun invoke() = onSettingsDismissed(state)
}
