/*
 * Passes each updated TextFieldValue to onValueChanged with the view model and the MutableState
 * holder, so the callee gets the live holder rather than a copied value.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class CreatePostScreenLambda18(
    private val viewModel: CreatePostViewModel,
    private val state: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {

    override operator fun invoke(updatedValue: TextFieldValue) = onValueChanged(
        viewModel = viewModel,
        textFieldValue = state,
        updatedValue,
    )
}
