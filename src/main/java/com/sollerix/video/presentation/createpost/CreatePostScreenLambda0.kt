/*
 * Passes each incoming string, with the captured view model, to onTextChange.
 */
package com.sollerix.video.presentation.createpost

internal class CreatePostScreenLambda0(
    private val viewModel: CreatePostViewModel,
) : (String) -> Unit {

    override fun invoke(value: String) =
        onTextChange(viewModel, value)
}
