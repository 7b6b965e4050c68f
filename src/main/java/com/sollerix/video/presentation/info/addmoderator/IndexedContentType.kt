/*
 * Lets an item-to-content-type function be called by list index instead.
 */
package com.sollerix.video.presentation.info.addmoderator

@PublishedApi
internal class IndexedContentType<T>(
    private val contentTypeOf: (item: T) -> Any?,
    private val items: List<T>
) : Function1<Int, Any?> {
    /**
     * The index must be within items, or List.get throws.
     */
    fun contentTypeAt(index: Int): Any? = contentTypeOf.invoke(items[index])

    override fun invoke(p1: Int): Any? = contentTypeAt(p1)
}
