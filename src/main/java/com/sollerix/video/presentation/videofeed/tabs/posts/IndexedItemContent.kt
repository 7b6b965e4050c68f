/*
 * Turns a renderer taking an index and an item into an index-only function; an index outside items
 * fails before itemContent runs.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import kotlin.jvm.internal.Lambda

class IndexedItemContent(
    private val itemContent: (Int, Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return itemContent(index, items[index])
    }

}
