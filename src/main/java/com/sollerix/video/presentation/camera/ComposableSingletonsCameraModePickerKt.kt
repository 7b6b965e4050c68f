/*
 * Defines one shared composable lambda that draws the gallery-selection drawable as an icon.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sollerix.video.R

internal val cameraModePickerGalleryIcon: @Composable () -> Unit = @Composable {
    // Color.Unspecified applies no tint, so the drawable keeps its own colours.
    Icon(
        painter = painterResource(id = R.drawable.ic_select_from_gallery),
        contentDescription = null,
        tint = Color.Unspecified
    )
}
