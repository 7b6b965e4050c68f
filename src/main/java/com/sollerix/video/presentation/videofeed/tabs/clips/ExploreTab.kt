/*
 * Shows the Explore clips feed by passing an Explore-type view model, seeded with the clicked reel
 * URL, to VideoContent along with the selected feed type.
 */
package com.sollerix.video.presentation.videofeed.tabs.clips

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.sollerix.video.presentation.videofeed.VideoContent
import com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModel
import com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModelFactory
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

@Composable
fun ExploreTab(
    feedType: FeedTypesEnum, clikedOnReelUrl: String? = null

) {
    // The factory runs only when no model exists under this fixed key, so later clikedOnReelUrl
    // values reuse the first instance rather than reaching create.
    val model: VideoFeedByTypeViewModel = hiltViewModel(key = "Clips_Explore", creationCallback = { factory: VideoFeedByTypeViewModelFactory ->
        factory.create(FeedTypesEnum.Explore, key = clikedOnReelUrl)
    })
    VideoContent(model = model, selectedFeedType = feedType)
}
