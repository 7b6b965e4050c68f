package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.themeColor

// Shared composable lambdas used by the add-moderator screen.
object ComposableSingletonsAddModeratorScreen {

    // Back arrow navigation icon.
    val `lambda-1`: @Composable () -> Unit = {
        // No content description, so screen readers skip this icon; the surrounding button is
        // expected to carry the label if one is needed.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = themeColor)
    }

    // Screen title.
    val `lambda-2`: @Composable () -> Unit = {
        // The heading style is copied with only the font size changed to 20sp, keeping its other
        // attributes.
        Text(
            stringResource(R.string.add_moderator),
            style = LocalWaafiTextStyles.current.heading.copy(fontSize = 20.sp)
        )
    }

    // Search icon.
    val `lambda-3`: @Composable () -> Unit = {
        // Tinted with themeColor so it matches the back arrow.
        Icon(painterResource(R.drawable.ic_search_feeds), contentDescription = null, tint = themeColor)
    }

    // Loading indicator list item.
    val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
        // The receiver is LazyItemScope, so this lambda can only be passed as item content inside
        // a lazy list, not placed directly in a plain layout.
        ShowLoader()
    }
}
