/*
 * Looks up the key of the item at a list index through a per-item key function.
 */
package com.sollerix.video.presentation.info.addmoderator

@PublishedApi
internal class IndexedItemKey<T>(
    private val keyOf: (item: T) -> Any,
    private val items: List<T>
) : Function1<Int, Any> {
    fun keyAt(index: Int): Any = keyOf.invoke(items[index])

    override fun invoke(p1: Int): Any = keyAt(p1)
}
