/*
 * Item key function that returns the post's id, or null when the entry itself is null.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData

class SearchPostsItemKeyLambda : Function2<Int, PostData?, String?> {
    override fun invoke(int: Int, item: PostData?): String? =
        item?.getPostid()
}
