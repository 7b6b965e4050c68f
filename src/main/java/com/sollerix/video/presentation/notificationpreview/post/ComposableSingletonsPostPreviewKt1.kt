/*
 * Draws the localized post string as a title. It takes the text style from the current theme's
 * composition local and overrides only the font size, which it sets to 20sp.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

internal object ComposableSingletonsPostPreviewKt1 {
    @Composable
    fun Content() {
        Text(
            text = stringResource(R.string.post),
            style = LocalWaafiTextStyles.current.textStyle().copy(
                fontSize = 20.sp
            )
        )
    }
}
