/*
 * A zero-argument callback that passes its four captured values, unchanged, to
 * onEnableDisableColorItem on every call.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

internal class CreatePostScreenLambda14(
    private val enabled: Boolean,
    private val values: () -> Unit,
    private val viewModel: CreatePostViewModel,
    private val state: MutableState<IntSize>,
) : () -> Unit {

    override operator fun invoke() =
        onEnableDisableColorItem(enabled, values, viewModel, state)
}
