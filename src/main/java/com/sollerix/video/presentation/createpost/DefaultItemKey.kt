/*
 * Maps every input, null included, to a null key.
 */
package com.sollerix.video.presentation.createpost

object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
