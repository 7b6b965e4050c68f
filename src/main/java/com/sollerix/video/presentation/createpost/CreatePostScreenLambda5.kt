/*
 * Called with a background color key, it forwards the key and six captured values to
 * onBackgroundColorChange.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

internal class CreatePostScreenLambda5(
    private val viewModel: CreatePostViewModel,
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val state: MutableState<IntSize>,
    private val focus: FocusRequester,
    private val state1: MutableState<Int>,
) : (String) -> Unit {

    /**
     * Arguments go positionally with the key last; the Boolean is fixed at construction, while the
     * MutableState holders and FocusRequester are shared objects.
     */
    override operator fun invoke(backgroundColorKey: String) = onBackgroundColorChange(
        viewModel,
        enabled,
        scope,
        state,
        focus,
        state1,
        backgroundColorKey,
    )
}
