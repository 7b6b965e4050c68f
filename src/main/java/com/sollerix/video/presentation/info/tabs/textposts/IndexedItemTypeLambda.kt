/*
 * Maps an index to the wrapped function's result for that index and the list element stored there.
 */
package com.sollerix.video.presentation.info.tabs.textposts

internal class IndexedItemTypeLambda(
    private val function: Function2<Int, Any?, Any?>,
    private val list: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return valueAt(p1)
    }

    fun valueAt(index: Int): Any? {
        return function.invoke(index, list[index])
    }
}
