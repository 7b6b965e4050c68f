/*
 * Draws the back arrow icon tinted with the theme's Black color. The icon is auto-mirrored, so it
 * flips in right-to-left layouts, and because its content description is null it gets no
 * accessibility label.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import com.sollerix.video.theme.Black

internal object ComposableSingletonsPostPreviewKt2 {
    @Composable
    fun Content() {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = Black,
        )
    }
}
