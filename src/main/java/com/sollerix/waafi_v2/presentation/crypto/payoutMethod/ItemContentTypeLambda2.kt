/*
 * Same index-to-content-type mapping: looks up items[index] and passes it to contentType.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

class ItemContentTypeLambda2(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {

    /** Invoked with the index */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
