/*
 * Click callback that forwards the view model, the Context and two State holders to
 * onSubmitButtonClick.
 */
package com.sollerix.video.presentation.createpost

import android.content.Context
import androidx.compose.runtime.State

internal class CreatePostScreenLambda2(
    private val viewModel: CreatePostViewModel,
    private val context: Context,
    private val values: State<CreatePostContract.State>,
    private val state: State<CreatePostContract.State>,
) : () -> Unit {

    override operator fun invoke() =
        onSubmitButtonClick(
            viewModel = viewModel,
            context = context,
            values = values,
            state = state,
        )
}
