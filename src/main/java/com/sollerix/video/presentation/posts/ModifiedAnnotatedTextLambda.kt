/*
 * Composable content lambda that captures a modifier, annotated text, click callback, count and
 * index, then packs them with the Composer and its Int argument for ComposablesKt.valueOf.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

import kotlin.Unit

class ModifiedAnnotatedTextLambda(
    val modifier: Modifier,
    val text: AnnotatedString,
    val onClick: () -> Unit,
    val count: Int,
    val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The array is read by position, so its element order must stay as listed.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Routed through the ComposablesKt dispatcher
        ComposablesKt.valueOf(arrayOf(modifier, text, onClick, count, index, p1, p2), 2143266249, -2143266211, count) as Unit
    }
}
