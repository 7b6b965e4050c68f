/*
 * Draws a round, semi-transparent control holding two video-orientation toggles, vertical and
 * horizontal. Each toggle shows as selected when it matches the shared videoPosition state. A
 * click hides the control, stores the new position and sends it to onAction as a VideosPosition
 * event.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.VideoOption

/**
 * Both MutableState values come from the caller, so writes here also change the caller's state and
 * recompose its UI.
 */
class RightOptionsContent(
    private val onAction: (event: CameraActionListener) -> Unit,
    private val videoPosition: MutableState<VideoPosition>,
    private val isVisible: MutableState<Boolean>,
) {
    /**
     * As an extension on AnimatedVisibilityScope, Content can only be called where such a scope is
     * the receiver.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // The background is drawn after size, so the circle is 52dp. The inner 8dp padding leaves
        // 52 - 2*8 = 36dp for both icons, including the 10dp gap.
        Row(
            modifier = Modifier.padding(end = 8.dp).size(52.dp)
                .background((Color(0x80626365)), CircleShape)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            VideoOption(
                modifier = Modifier.padding(end = 10.dp),
                selected = videoPosition.value == VideoPosition.Vertical,
                iconRes = R.drawable.ic_vertical_videos,
                onClick = ::selectVertical
            )
            VideoOption(
                selected = videoPosition.value == VideoPosition.Horizontal,
                iconRes = R.drawable.ic_horizontal_videos,
                onClick = ::selectHorizontal
            )
        }
    }

    // Hides the options, stores the chosen position and reports it.
    private fun selectPosition(position: VideoPosition) {
        isVisible.value = false
        videoPosition.value = position
        // Reading videoPosition.value after the write makes the event carry the position just
        // chosen.
        onAction(CameraActionListener.VideosPosition(videoPosition.value))
    }

    private fun selectVertical(): Unit = selectPosition(VideoPosition.Vertical)

    private fun selectHorizontal(): Unit = selectPosition(VideoPosition.Horizontal)
}
