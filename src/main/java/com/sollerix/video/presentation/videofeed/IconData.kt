/*
 * A private pairing of a drawable resource id with its tint color.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.ui.graphics.Color

private data class IconData(val iconRes: Int, val tint: Color)
