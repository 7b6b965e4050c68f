/*
 * Keeps one composable lambda, created once with the object, that draws the auto-mirrored back
 * arrow so callers can pass the same instance wherever a back icon slot is needed.
 */
package com.sollerix.video.presentation.notificationpreview.video

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.INotificationSideChannelDefault

/**
 * Its property is initialised once, on first access to the object.
 */
object ComposableSingletonsVideoPreviewActivityKt {
    // Back-arrow icon tinted with the theme colour, without a content description.
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = INotificationSideChannelDefault,
        )
    }
}
