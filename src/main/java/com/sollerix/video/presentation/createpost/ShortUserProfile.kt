/*
 * Holds a user's name and avatar string; empty() returns the same cached instance on every call.
 */
package com.sollerix.video.presentation.createpost

data class ShortUserProfile(
    val name: String,
    val avatar: String,
) {
    override fun toString(): String = "ShortUserProfile(values=$name, DeleteMessageAction=$avatar)"

    companion object {
        private val EMPTY = ShortUserProfile("", "")
        fun empty() = EMPTY
    }
}
