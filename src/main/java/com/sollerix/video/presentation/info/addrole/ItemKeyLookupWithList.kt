/*
 * Maps an index to function(list[index]); indexes outside the list throw.
 */
package com.sollerix.video.presentation.info.addrole

internal class ItemKeyLookupWithList(private val function: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int) = valueAt(p1)
    fun valueAt(i: Int): Any? = function(list[i])
}
