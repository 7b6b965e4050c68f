/*
 * Gender-selection callback: each PostGender chosen is forwarded with the captured view model and
 * state to onGenderSelected.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.runtime.MutableState

class PostSettingsLambda2(
    private val model: PostPreviewViewModel, private val state: MutableState<PostPreviewState>,
) : (PostGender) -> Unit {
    override fun invoke(it: PostGender) = onGenderSelected(model, state, it)
}
