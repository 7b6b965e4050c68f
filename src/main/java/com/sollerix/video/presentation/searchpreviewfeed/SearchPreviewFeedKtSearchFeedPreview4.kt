/*
 * Composable wrapper that draws an IconButton whose click runs the captured onBack callback and
 * whose content is a shared composable lambda.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal class SearchPreviewFeedKtSearchFeedPreview4(
    private val onBack: () -> Unit,
) {

    @Composable
    fun Content() {
        IconButton(
            onClick = onBack,
            content = ComposableSingletonsSearchPreviewFeedKt.lambda1
        )
    }
}
