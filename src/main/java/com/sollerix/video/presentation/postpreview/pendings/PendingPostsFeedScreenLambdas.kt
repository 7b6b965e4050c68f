/*
 * Defines two composable lambdas for screen slots: a title showing the pending string and a
 * back-arrow icon, both in the primary color.
 */
package com.sollerix.video.presentation.postpreview.pendings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor

/**
 * copy keeps the rest of the theme's headline style and overrides only the color and the 20 sp
 * font size.
 */
val PendingTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.pending),
            style = LocalWaafiTextStyles.current.headline().copy(
                color = PrimaryColor, fontSize = 20.sp
            )
        )
    }

/**
 * The auto-mirrored arrow flips direction in right-to-left layouts, and its content description is
 * a fixed literal rather than a string resource.
 */
val BackNavigationIcon: @Composable () -> Unit = {

    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = "Back",
        tint = PrimaryColor
    )
}
