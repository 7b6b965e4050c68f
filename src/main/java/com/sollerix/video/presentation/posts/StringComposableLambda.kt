package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composable

/**
 * Composes the given text.
 */
@Composable
fun StringComposableLambda(text: String) {
    // Routed through the ComposablesKt dispatcher
    ComposablesKt.valueOf(arrayOf(text), -1953732484, 1953732492)
}
