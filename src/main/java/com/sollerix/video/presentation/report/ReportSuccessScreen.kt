package com.sollerix.video.presentation.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Button content slot with a RowScope receiver, so it can be passed as a Material3 button's
 * content. The text style is read from LocalWaafiTextStyles at composition, so it follows the
 * theme in scope.
 */
val doneLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.done),
        style = LocalWaafiTextStyles.current.textStyle.copy(color = Color.White),
    )
}
