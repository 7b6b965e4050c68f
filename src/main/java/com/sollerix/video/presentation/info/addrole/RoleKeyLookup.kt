/*
 * Applies function to the list element at an index; out-of-range indexes throw.
 */
package com.sollerix.video.presentation.info.addrole

internal class RoleKeyLookup(private val function: (Any?) -> Any?, private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(p1: Int) = valueAt(p1)
    fun valueAt(i: Int): Any? = function(list[i])
}
