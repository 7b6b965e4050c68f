package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.sollerix.video.data.models.PostData

/**
 * Composes the video feed item (VideoFeedItemKt.getEntries) with every argument given.
 */
@Composable
fun VideoFeedItemAction27(
    modifier: Modifier,
    postData: PostData,
    flag: Boolean,
    action1: (PostData) -> Unit,
    action2: (PostData) -> Unit,
    action3: (PostData) -> Unit,
    action4: (PostData) -> Unit,
    action5: (PostData) -> Unit,
    action6: (PostData) -> Unit,
    action7: (PostData) -> Unit,
    action8: (PostData) -> Unit,
    action9: (PostData) -> Unit,
    action10: (PostData) -> Unit,
) {
    // Arguments are positional and forwarded in declaration order, so every parameter must keep
    // its place.
    VideoFeedItemKt.getEntries(
        modifier,
        postData,
        flag,
        action1,
        action2,
        action3,
        action4,
        action5,
        action6,
        action7,
        action8,
        action9,
        action10,
    )
}
