/*
 * When invoked, calls a loadEntries overload with the captured view model in an array, two fixed
 * integers and the current time truncated to Int.
 */
package com.sollerix.video.presentation.searchpreviewfeed

class SearchPreviewFeedKtExternalSyntheticLambda9(
    val viewModel: SearchFeedPreviewViewModel,
) : () -> Unit {

    override fun invoke() {
        loadEntries(
            arrayOf<Any?>(viewModel),
            -108151249,
            108151252,
            System.currentTimeMillis().toInt()
        )
    }
}
