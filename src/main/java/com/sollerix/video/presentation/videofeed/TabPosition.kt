package com.sollerix.video.presentation.videofeed

/** Where a tab of [CustomTabRow] lies, in pixels: its left edge and its width, as the row's measure policy records them. */
data class TabPosition(val left: Float, val width: Float)
