package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Composes the text with its label, modifier and styles.
 */
@Composable
fun TextComposableLambda(
    text: String,
    label: String,
    modifier: Modifier,
    style: TextStyle,
    labelStyle: TextStyle,
) {
    ComposablesKt.getEntries(text, label, modifier, style, labelStyle)
}
