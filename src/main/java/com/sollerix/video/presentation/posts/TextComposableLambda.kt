package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Captures text, label, styles and limits so the composable can be invoked later with a Composer
 * and flags.
 */
class TextComposableLambda(
    val text: String,
    val label: String,
    val modifier: Modifier,
    val style: TextStyle,
    val labelStyle: TextStyle,
    val maxLines: Int,
    val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        ComposablesKt.getEntries(text, label, modifier, style, labelStyle, maxLines, flags, p1, p2)
    }
}
