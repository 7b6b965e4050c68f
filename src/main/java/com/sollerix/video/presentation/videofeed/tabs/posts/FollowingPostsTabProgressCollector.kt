/*
 * Reacts to each pager offset. When the pager rests exactly on the Posts tab, it plays the view
 * model's current player if playback is enabled. In every other case it pauses that player.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.foundation.pager.PagerState

import com.sollerix.video.presentation.videofeed.BottomNavItemEnum
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class FollowingPostsTabProgressCollector(
    private val state: PagerState,
    private val model: PostsByTypeViewModel,
    private val enabled: Boolean
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) = handleProgress(value)

    suspend fun handleProgress(progress: Float) {
        // The pager only holds the tabs other than Create and Waafi
        val post = BottomNavItemEnum.entries
            .filterNot { it == BottomNavItemEnum.Create || it == BottomNavItemEnum.Waafi }.getOrNull(state.currentPage)
        // 0f means the pager has settled; a mid-swipe offset such as 0.3f goes straight to the
        // pause.
        if (progress == 0f) {
            if (post == BottomNavItemEnum.Posts){
                if (enabled) {
                    model.currentPlayer()?.play()
                }
                // Returning skips the pause, so with playback disabled the player is left as it
                // was.
                return
            }
        }
        model.currentPlayer()?.pause()
    }

}
