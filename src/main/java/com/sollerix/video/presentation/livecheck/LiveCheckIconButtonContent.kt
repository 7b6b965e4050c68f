package com.sollerix.video.presentation.livecheck

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Icon button that runs the given click action.
 */
internal class LiveCheckIconButtonContent(private val onClick: () -> Unit) {

    /**
     * Must be called from composition. The icon lambda becomes the button content, while the click
     * action is fixed at construction.
     */
    @Composable
    operator fun invoke(icon: @Composable () -> Unit) {
        IconButton(
            onClick = onClick,
            content = icon
        )
    }
}
