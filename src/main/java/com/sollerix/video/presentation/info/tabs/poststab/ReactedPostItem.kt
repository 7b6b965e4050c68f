/*
 * Shows a reacted post as a video item and turns its one-argument callback into a no-argument
 * click action.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.sollerix.video.data.models.ReactedPostData

@Composable()
fun ReactedPostItem(modifier:Modifier = Modifier.Companion, data:ReactedPostData, onClick:Function1<ReactedPostData, Unit> = ReactedPostItemNoOpClick) {
    val post = data.postData
    // Keyed on onClick and data, so the same wrapper is kept across recompositions until either
    // changes.
    val onVideoClick = remember(onClick, data, { ReactedPostItemClick(onClick, data) })
    VideoItem(post, modifier, onVideoClick)
}
