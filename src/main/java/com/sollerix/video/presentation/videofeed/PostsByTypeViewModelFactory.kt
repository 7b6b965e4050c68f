package com.sollerix.video.presentation.videofeed

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

import dagger.assisted.AssistedFactory

/** Assisted factory that creates the posts tab's view model for the feed type the tab shows. */
@AssistedFactory
interface PostsByTypeViewModelFactory {
    fun create(type: FeedTypesEnum): PostsByTypeViewModel
}
