/*
 * Provides a stored composable lambda that draws the auto-mirrored back-arrow icon.
 */
package com.sollerix.video.presentation.info.editprofile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.IconTint

/**
 * Auto-mirroring flips the arrow in right-to-left layouts, IconTint colors it, and the null
 * content description leaves it without an accessibility label.
 */
internal val `ComposableSingletonsEditProfileScreenKt$lambda-2$1`: @Composable () -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = IconTint)
}
