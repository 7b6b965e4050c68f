package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

/**
 * Captures the modifier, view model, feed type and two Int values so the content can be invoked
 * later with a Composer.
 */
class VideoFeedComposable(
    private val modifier: Modifier,
    private val viewModel: VideoFeedByTypeViewModel,
    private val feedType: FeedTypesEnum,
    private val firstValue: Int,
    private val secondValue: Int
) : (Composer, Int) -> Any? {
    /**
     * Appends the Composer and its Int argument after the captured values, in that order.
     */
    override fun invoke(p1: Composer, p2: Int): Any? {
        return getEntries(modifier, viewModel, feedType, firstValue, secondValue, p1, p2)
    }
}
