/*
 * Draws the auto-mirrored back arrow, which flips in right-to-left layouts, tinted with the
 * theme's IconColor and described as "Back" for accessibility.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.IconColor

@Composable
fun BackIcon() = Icon(
    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
    contentDescription = "Back",
    tint = IconColor
)
