/*
 * Composable content lambda capturing a string and index; each call bundles them with the Composer
 * and Int argument for ComposablesKt.valueOf.
 */
package com.sollerix.video.presentation.posts

import androidx.compose.runtime.Composer

class StringComposableLambda(val text: String, val index: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Routed through the ComposablesKt dispatcher
        ComposablesKt.valueOf(arrayOf(text, index, p1, p2), -1953732484, 1953732492, index) as Unit
    }
}
