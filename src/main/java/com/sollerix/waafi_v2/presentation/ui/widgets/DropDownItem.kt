/*
 * Pairs an icon with a title for one dropdown menu entry.
 */
package com.sollerix.waafi_v2.presentation.ui.widgets

import androidx.compose.ui.graphics.vector.ImageVector

data class DropDownItem(
    val icon: ImageVector,
    val title: String,
)
