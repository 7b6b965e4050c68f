package com.sollerix.waafi_v2.presentation.telecom

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Content: the text of a single filter option */
@Composable
internal fun RowScope.FilterOptionContent(filter: String) {
    // Text colour follows the dark theme check: the first constant when it is true, the second
    // otherwise.
    Text(
        text = filter,
        color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
    )
}
