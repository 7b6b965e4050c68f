/*
 * Defines two composable label lambdas with a RowScope receiver, the shape Material button content
 * slots take. Each renders a string resource in the theme's deleteMessageDialog style at 14 sp,
 * differing only in text and color.
 */
package com.sollerix.video.presentation.info.messages.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.deleteColor

internal object MessageRequestDialogKt {

    /**
     * The style is read from the composition local when composed, so it follows the surrounding
     * theme.
     */
    val acceptText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.accept),
            style = LocalWaafiTextStyles.current.deleteMessageDialog.copy(
                color = Color.White,
                fontSize = 14.sp
            )
        )
    }

    /**
     * Color comes from deleteColor() instead of fixed white.
     */
    val deleteText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete),
            style = LocalWaafiTextStyles.current.deleteMessageDialog.copy(
                color = deleteColor(),
                fontSize = 14.sp
            )
        )
    }

}
