package com.sollerix.video.presentation.search.tabs.posts

/**
 * Builds a lazy-list key function that looks up each item by index and passes both to the itemKey
 * lambda.
 */
class IndexedItemKey<T>(
    private val items: List<T>,
    private val itemKey: (index: Int, item: T) -> Any,
) : Function1<Int, Any> by ({ index: Int ->
    itemKey(index, items[index])
})
