/*
 * Moves playback to the newly selected post after a short delay. It pauses the current player,
 * optionally starts playing the selected post, then records the selection in currentPage.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.sollerix.video.presentation.videofeed.PostsByTypeUIState
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel
import kotlinx.coroutines.delay

@Composable
internal fun followingPostsTabScroll(
    model: PostsByTypeViewModel,
    autoPlay: Boolean,
    currentPage: MutableIntState,
    selectedIndex: State<Int>,
    uiState: State<PostsByTypeUIState>
) {
    // The key is the currentPage state object, not its value, so writing intValue below does not
    // restart this effect.
    LaunchedEffect(currentPage, autoPlay, selectedIndex.value) {
        if (currentPage.intValue != selectedIndex.value) {
            // A key change during this wait cancels the effect, so only the last of several quick
            // selections switches players.
            delay(100)
            // Stop current player
            if (currentPage.intValue != -1) {
                model.currentPlayer()?.pause()
            }
            // Start new player if autoPlay
            if (autoPlay && selectedIndex.value != -1) {
                model.currentPlayer()?.play()
                // Guards -1 and indices past the loaded posts.
                if (selectedIndex.value in uiState.value.posts.indices)
                    model.playPost(
                        uiState.value.posts[selectedIndex.value],
                        100.0f,
                        0
                    )
            }
            // Once recorded, rerunning with the same index skips everything.
            currentPage.intValue = selectedIndex.value
        }
    }
}
