/*
 * Shows an image preview whose URL and title come from the ImagePreview route decoded from the
 * back stack entry; back is handed to the caller's onBack.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.toRoute
import com.sollerix.video.presentation.info.imagepreview.ImagePreviewScreen
import com.sollerix.video.presentation.navigation.InfoPages

class ImagePreviewDestination(
    private val onBack: () -> Unit,
): NavDestination (
        content = { _, backStackEntry ->
            val imagePreviewData = backStackEntry.toRoute<InfoPages.ImagePreview>()
            ImagePreviewScreen(
                imageUrl = imagePreviewData.imageUrl,
                title = imagePreviewData.title,
                onBack = onBack
            )
        }
)
