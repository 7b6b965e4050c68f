/*
 * Captures a view model and state holder, then forwards each selected KeepContentDuration with
 * them to onKeepContentDurationSelected.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda1(
    private val model: PostPreviewViewModel, private val state: MutableState<PostPreviewState>,
) : (KeepContentDuration) -> Unit {
    override fun invoke(it: KeepContentDuration) = onKeepContentDurationSelected(model, state, it)
}
