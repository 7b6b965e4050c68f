package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.data.models.PostData

/**
 * Builds the list key for a post.
 */
class SelfPostsTabLambda15 : Function2<Int, PostData, Any> {
    /**
     * Receives the index and the post; the returned value serves as the lazy list key.
     */
    override fun invoke(p1: Int, p2: PostData): Any = DeleteMessageAction(p1, p2)
}
