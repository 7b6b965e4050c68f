package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

/**
 * Composes the feed content for the given modifier, view model and feed type.
 */
@Composable
fun VideoFeedComposable(
    modifier: Modifier,
    viewModel: VideoFeedByTypeViewModel,
    feedType: FeedTypesEnum,
) {
    getEntries(modifier, viewModel, feedType)
}
