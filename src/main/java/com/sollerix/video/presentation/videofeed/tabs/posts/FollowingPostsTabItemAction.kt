/*
 * Wraps a position and a post into a FollowingPostsTab9Action, handed back typed as Any.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData

class FollowingPostsTabItemAction : (Int, PostData) -> Any  {

    override fun invoke(p1: Int, p2: PostData): Any {
        return FollowingPostsTab9Action(p1, p2)
    }


}
