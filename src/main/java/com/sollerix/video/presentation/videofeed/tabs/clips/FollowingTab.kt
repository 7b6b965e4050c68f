/*
 * Shows the Following clips feed by passing a Following-type view model to VideoContent along with
 * the selected feed type.
 */
package com.sollerix.video.presentation.videofeed.tabs.clips

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.sollerix.video.presentation.videofeed.VideoContent
import com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModel
import com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModelFactory
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

@Composable
fun FollowingTab(
    feedType: FeedTypesEnum,
) {
    // A key distinct from the Explore tab's keeps the two feeds in separate model instances within
    // one ViewModel store owner.
    val model: VideoFeedByTypeViewModel = hiltViewModel(key = "Clips_Following", creationCallback = { factory: VideoFeedByTypeViewModelFactory ->
        factory.create(FeedTypesEnum.Following)
    })
    VideoContent(model = model, selectedFeedType = feedType)
}
