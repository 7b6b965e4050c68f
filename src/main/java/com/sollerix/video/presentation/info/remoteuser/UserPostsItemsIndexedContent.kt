/*
 * Turns a key function of index and post into an index-only function by looking up the post
 * itself.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.PostData

internal class UserPostsItemsIndexedContent(
    private val key: (Int, PostData) -> Any,
    private val items: List<PostData> ,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return key(index, item)
    }

}
