/*
 * Draws a back-arrow icon, labelled "Back" for accessibility, that flips in right-to-left layouts
 * and is tinted with the theme's IconTint colour.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.IconTint

@Composable
fun CommonFeedBackIcon(){
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
        tint = IconTint
    )
}
