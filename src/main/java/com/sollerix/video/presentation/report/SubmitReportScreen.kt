package com.sollerix.video.presentation.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * RowScope receiver lets this fill a button content slot. The theme's base text style is copied,
 * and only its color is overridden.
 */
val submitReportLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.submit),
        style = LocalWaafiTextStyles.current.textStyle.copy(color = Color.White, ),
    )
}
