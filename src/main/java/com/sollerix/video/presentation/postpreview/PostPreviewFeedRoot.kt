package com.sollerix.video.presentation.postpreview

import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme

@Composable
fun PostPreviewFeedRoot(feedIndex: Int, activity: PostPreviewFeedActivity) {
    // Every feed screen is drawn inside one theme, the app's MaterialTheme as the info screen's.
    MaterialTheme {
        PostPreviewFeedContent(
            feedIndex = feedIndex,
            activity = activity,
        )
    }
}
