/*
 * Captures a mutable state, the view model and a dialog state, and forwards all three to
 * updateState when invoked.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import androidx.compose.runtime.MutableState

class SearchPreviewFeedKtExternalSyntheticLambda8(
    val state: MutableState<Any?>,
    val viewModel: SearchFeedPreviewViewModel,
    val dialogState: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        updateState(state, viewModel, dialogState)
    }
}
