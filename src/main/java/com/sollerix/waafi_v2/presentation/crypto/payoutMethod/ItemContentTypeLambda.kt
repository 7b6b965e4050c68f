/*
 * Maps a list index to the content type computed from the item at that index.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

class ItemContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    /** Invoked with the index */
    override fun invoke(index: Int): Any? = contentType(items[index])

}
