package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

import dagger.assisted.AssistedFactory

/** Assisted factory that creates the view model with a runtime-provided feed type and key. */
@AssistedFactory
interface VideoFeedByTypeViewModelFactory {
    /**
     * Key defaults to null, so callers may create a view model from the feed type alone.
     */
    fun create(feedType: FeedTypesEnum, key: String? = null): VideoFeedByTypeViewModel
}
