/*
 * Calls ComposablesKt.valueOf with an empty argument array and the current epoch milliseconds
 * truncated to Int.
 */
package com.sollerix.video.presentation.posts

import kotlin.Unit

class ComposablesTimestampAction : Function0<Unit> {
    override fun invoke() {
        // Routed through the ComposablesKt dispatcher
        ComposablesKt.valueOf(arrayOf<Any>(), 696775390, -696775376, System.currentTimeMillis().toInt()) as Unit
    }
}
