/*
 * Shows the localized cancel label as text; as a RowScope extension it can only be called inside a
 * Row.
 */
package com.sollerix.video.presentation.editpost

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R
import com.sollerix.video.theme.primaryColor

@Composable
internal fun RowScope.CancelAction() {
    // This uses the lowercase theme value primaryColor, a different symbol from the PrimaryColor
    // that BackIcon uses.
    Text(
        text = stringResource(id = R.string.cancel),
        color = primaryColor,
    )
}
