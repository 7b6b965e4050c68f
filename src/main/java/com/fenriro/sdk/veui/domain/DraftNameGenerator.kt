/*
 * A single-method contract that produces a draft name from a count and a timestamp.
 */
package com.fenriro.sdk.veui.domain

fun interface DraftNameGenerator {
    fun provide(count: Int, timestamp: Long): String
}
