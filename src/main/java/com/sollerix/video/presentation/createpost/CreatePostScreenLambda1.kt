/*
 * Each call hands the received LazyListScope, with the captured State and view model, to
 * onPhoneNumberChange; the State holder itself is passed, not its value at construction time.
 */
package com.sollerix.video.presentation.createpost

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

internal class CreatePostScreenLambda1(
    private val state: State<CreatePostContract.State>,
    private val viewModel: CreatePostViewModel,
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyListScope: LazyListScope) = onPhoneNumberChange(
        state = state,
        viewModel = viewModel,
        lazyListScope = lazyListScope,
    )
}
