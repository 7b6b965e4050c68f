package com.sollerix.video.theme

import androidx.compose.ui.graphics.Color

/**
 * A pair of text colors, primary and secondary, passed through LocalTextColors.
 */
data class TextColors(val primaryColor: Color, val secondaryColor: Color)

/**
 * The feed's text colors where no provider gives others: its primary and secondary text colors.
 */
fun defaultTextColors(): TextColors = TextColors(TextPrimary, TextSecondary)
