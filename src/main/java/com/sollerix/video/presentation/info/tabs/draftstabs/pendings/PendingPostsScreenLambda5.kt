/*
 * Item key function for posts, returning the key postKey gives each PostData.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import com.sollerix.video.data.models.PostData

class PendingPostsScreenLambda5() : Function1<PostData, Any> {
    override fun invoke(p0: PostData): Any {
        return postKey(post = p0)
    }
}
