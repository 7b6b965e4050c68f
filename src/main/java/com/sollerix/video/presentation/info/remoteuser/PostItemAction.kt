/*
 * Adapts postItem into a two-argument function of index and post that returns Any.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.PostData

class PostItemAction : Function2<Int, PostData, Any> {
    override fun invoke(index: Int, post: PostData): Any = postItem(index, post)
}
