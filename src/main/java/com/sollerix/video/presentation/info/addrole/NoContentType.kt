/*
 * Function object that ignores its argument and always returns null.
 */
package com.sollerix.video.presentation.info.addrole

internal object NoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
