/*
 * When invoked, passes the two captured mutable states to dismissDialog, entries first, then
 * state.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import androidx.compose.runtime.MutableState

class SearchPreviewFeedKtExternalSyntheticLambda7(
    val entries: MutableState<Any?>,
    val state: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        dismissDialog(entries, state)
    }
}
