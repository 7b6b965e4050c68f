/*
 * Maps an index to a null content type, checking the index against the list.
 */
package com.sollerix.video.presentation.search.tabs.posts

class IndexedItemContentType<T>(val items: List<T>) :
        Function1<Int, Any?> by ({ index: Int -> items[index]; null })
