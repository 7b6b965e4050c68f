package com.sollerix.video.presentation.createpost.withcolorbackground

import androidx.compose.ui.graphics.Color
import com.sollerix.video.theme.PrimaryColor

/** The backgrounds a text post can be drawn on, kept with a post by name. */
enum class TextBackgroundColorsEnum(val color: Color) {
    Accent(PrimaryColor),
}
