/*
 * Defines one shared composable lambda that draws a back arrow tinted by the theme's iconTint().
 */
package com.sollerix.video.presentation.camera

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.iconTint

internal val cameraActivityBackIcon: @Composable () -> Unit = @Composable {
    // The auto-mirrored vector flips in right-to-left layouts, and the null description keeps
    // screen readers from announcing it.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = iconTint(),
    )
}
