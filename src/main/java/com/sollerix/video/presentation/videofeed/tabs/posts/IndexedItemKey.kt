package com.sollerix.video.presentation.videofeed.tabs.posts

import kotlin.jvm.internal.Lambda

class IndexedItemKey(
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {

    /**
     * Always returns null, so no key is given per item; an out-of-range index still throws here.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but no value is assigned to it
        items[index]
        return null
    }

}
