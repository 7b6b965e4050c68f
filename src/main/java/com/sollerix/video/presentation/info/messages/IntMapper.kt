/*
 * Adapts convertValue to a generic function, and the input must be a non-null Int.
 */
package com.sollerix.video.presentation.info.messages

private class IntMapper : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = convertValue((p1 as Int))
}
