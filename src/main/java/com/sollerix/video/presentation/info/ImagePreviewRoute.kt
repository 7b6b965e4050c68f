/*
 * Shows the image preview screen using the image address and title carried in the route arguments,
 * with back navigation passed straight through.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.imagepreview.ImagePreviewScreen
import com.sollerix.video.presentation.navigation.InfoPages

// Destination content for the image preview page; image and title come from the route arguments.
internal class ImagePreviewRoute(
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        // Rebuilds the ImagePreview route object from this entry's arguments, giving typed access
        // to the values passed when the page was opened.
        val key = p2.toRoute<InfoPages.ImagePreview>()
        ImagePreviewScreen(
            imageUrl = key.imageUrl,
            title = key.title,
            onBack = onBack
        )
    }
}
