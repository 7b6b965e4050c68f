/*
 * Holds ready-made composable lambdas for the post publication screen: a title, a back arrow and
 * three text labels. Each label reads its string from resources when composed. The three labels
 * take a RowScope receiver, so they can only be invoked from a Row-like scope, as Material button
 * content slots provide.
 */
package com.sollerix.video.presentation.publishpost

import androidx.compose.foundation.layout.RowScope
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
import com.sollerix.video.theme.TextPrimary

object PostPublicationScreenComposables {
    /**
     * Shows the same post string as postText, but with the theme's headline style set to 20 sp.
     */
    val postTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.post),
            style = LocalWaafiTextStyles.current.headline().copy(fontSize = 20.sp),
        )
    }

    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = null,
            tint = TextPrimary,
        )
    }

    val saveDraftText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.save_draft),
            color = TextPrimary,
        )
    }

    val cancelText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.cancel),
            color = TextPrimary,
        )
    }

    /**
     * This is the only label tinted with PrimaryColor; the other two labels use TextPrimary.
     */
    val postText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.post),
            color = PrimaryColor,
        )
    }
}
