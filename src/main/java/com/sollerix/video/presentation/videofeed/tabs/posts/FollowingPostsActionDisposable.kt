/*
 * Compose disposable-effect result whose dispose call clears the Following feed in the shared
 * PostActionManager once the effect leaves composition.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.DisposableEffectResult
import com.sollerix.video.presentation.videofeed.PostActionManager
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

class FollowingPostsActionDisposable(private val manager: PostActionManager) : DisposableEffectResult {

    override fun dispose() {
        this.manager.clearFeed(FeedTypesEnum.Following)
    }
}
