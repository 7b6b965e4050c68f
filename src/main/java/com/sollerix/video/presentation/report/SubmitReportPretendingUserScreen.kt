package com.sollerix.video.presentation.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles

/**
 * Same submit text and color as submitReportLabel. It is kept as a separate value, so changing one
 * screen's label leaves the other unchanged.
 */
val pretendingUserSubmitLabel: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.submit),
        style = LocalWaafiTextStyles.current.textStyle.copy(color = Color.White),
    )
}
