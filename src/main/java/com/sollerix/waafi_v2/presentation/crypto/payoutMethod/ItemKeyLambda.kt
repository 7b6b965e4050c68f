/*
 * Turns a list index into a key by applying key to items[index].
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    /** Invoked with the index */
    override fun invoke(index: Int): Any = key(items[index])
}
