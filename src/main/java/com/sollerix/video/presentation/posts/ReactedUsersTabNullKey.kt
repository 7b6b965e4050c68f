/*
 * Defines a function object that ignores its argument and returns null.
 */
package com.sollerix.video.presentation.posts

private object ReactedUsersTabNullKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
