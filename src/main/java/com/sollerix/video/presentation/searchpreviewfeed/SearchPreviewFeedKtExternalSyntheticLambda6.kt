/*
 * Wraps loadEntries as a no-argument function that captures two mutable states and the view model
 * and returns whatever loadEntries returns.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import androidx.compose.runtime.MutableState

class SearchPreviewFeedKtExternalSyntheticLambda6(
    val state: MutableState<Any?>,
    val viewModel: SearchFeedPreviewViewModel,
    val entries: MutableState<Any?>,
) : () -> Any? {

    override fun invoke(): Any? {
        return loadEntries(state, viewModel, entries)
    }
}
