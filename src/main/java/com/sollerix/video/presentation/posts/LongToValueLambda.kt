/*
 * Converts a Long to a String by delegating to ComposablesKt.valueOf.
 */
package com.sollerix.video.presentation.posts

class LongToValueLambda : Function1<Long, String> {
    override fun invoke(p1: Long): String {
        return ComposablesKt.valueOf(p1)
    }
}
