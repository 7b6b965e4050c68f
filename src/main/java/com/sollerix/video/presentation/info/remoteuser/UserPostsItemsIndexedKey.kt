/*
 * Content-type function for the post list; it indexes items first, so an invalid index still
 * throws.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.PostData

internal class UserPostsItemsIndexedKey(
    private val items: List<PostData>,
) : (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        // Items carry no content type.
        items[index]
        return null
    }

}
