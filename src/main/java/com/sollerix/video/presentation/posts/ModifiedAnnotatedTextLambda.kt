package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

/**
 * Composes the annotated text with its modifier and onClick.
 */
@Composable
fun ModifiedAnnotatedTextLambda(
    modifier: Modifier,
    text: AnnotatedString,
    onClick: () -> Unit,
) {
    // Routed through the ComposablesKt dispatcher
    ComposablesKt.valueOf(arrayOf(modifier, text, onClick), 2143266249, -2143266211)
}
