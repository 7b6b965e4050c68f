/*
 * Draws the back arrow tinted in PrimaryColor; the AutoMirrored variant flips the arrow in
 * right-to-left layouts.
 */
package com.sollerix.video.presentation.editpost

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.PrimaryColor

@Composable
internal fun BackIcon() {
    // A null content description marks the icon as decorative, so screen readers skip it.
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = PrimaryColor,
    )
}
