/*
 * Same index-to-key mapping; an index outside items throws before key runs.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

class ItemKeyLambda2(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {

    /** Invoked with the index */
    override fun invoke(index: Int): Any = key(items[index])
}
