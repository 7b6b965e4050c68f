package com.sollerix.video.presentation.postpreview

import androidx.compose.runtime.Composable
import com.sollerix.video.theme.AppTheme

@Composable
fun PostPreviewFeedRoot(feedIndex: Int, activity: PostPreviewFeedActivity) {
    // Every feed screen is drawn inside AppTheme, so all four share one theme.
    AppTheme(false) {
        PostPreviewFeedContent(
            feedIndex = feedIndex,
            activity = activity,
        )
    }
}
