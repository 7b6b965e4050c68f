/*
 * Shows the localized post label as text; as a RowScope extension it can only be called inside a
 * Row.
 */
package com.sollerix.video.presentation.editpost

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.sollerix.video.R

@Composable
internal fun RowScope.PostAction() {
    // The color is fixed white rather than taken from the theme, unlike CancelAction.
    Text(
        text = stringResource(id = R.string.post),
        color = Color.White
    )
}
