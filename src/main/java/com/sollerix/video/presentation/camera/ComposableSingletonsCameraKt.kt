/*
 * Defines one shared composable lambda that draws the cancel drawable as an icon.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.sollerix.video.R

internal val cameraCancelIcon: @Composable () -> Unit = @Composable {
    // The fixed white tint ignores theme colours, and the null description leaves the icon
    // unannounced by screen readers.
    Icon(
        painter = painterResource(id = R.drawable.cancel),
        contentDescription = null,
        tint = Color.White
    )
}
