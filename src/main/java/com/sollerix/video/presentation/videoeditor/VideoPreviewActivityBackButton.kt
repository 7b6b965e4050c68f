/*
 * Icon button that sends taps through the activity's back-press dispatcher.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Back button composable for VideoPreviewActivity
 */

@Composable
internal fun VideoPreviewActivityBackButton(activity: VideoPreviewActivity) {
    // Dispatching instead of finishing lets registered callbacks, such as
    // VideoPreviewActivityBackHandler's, decide what back does.
    IconButton(
        onClick = { activity.onBackPressedDispatcher.onBackPressed() },
        content = `ComposableSingletons$VideoPreviewActivityKt`.getLambda1()
    )
}
