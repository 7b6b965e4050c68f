/*
 * Forwards each lifecycle event to values, with the view model, the feed type and the event packed
 * into one array.
 */
package com.sollerix.video.presentation.videofeed

import androidx.lifecycle.Lifecycle

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

import kotlin.Unit

class VideoFeedLifecycleAction(
    private val viewModel: VideoFeedByTypeViewModel,
    private val feedType: FeedTypesEnum
) : (Lifecycle.Event) -> Unit {
    override fun invoke(p1: Lifecycle.Event) {
        // The last argument is the current time in milliseconds narrowed to Int, which keeps only
        // the low 32 bits and so can be negative; the result is cast to Unit.
        return values(
            arrayOf(viewModel, feedType, p1),
            962142895,
            (-962142894).toInt(),
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
