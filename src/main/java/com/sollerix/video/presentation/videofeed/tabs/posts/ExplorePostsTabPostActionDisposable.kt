/*
 * When its effect is disposed, detaches the Explore feed's player from the PostActionManager by
 * feed type.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.DisposableEffectResult
import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

class ExplorePostsTabPostActionDisposable(
    private val manager: PostActionManager
) : DisposableEffectResult {
    override fun dispose() {
        manager.removePlayer(feedType = FeedTypesEnum.Explore)
    }
}
