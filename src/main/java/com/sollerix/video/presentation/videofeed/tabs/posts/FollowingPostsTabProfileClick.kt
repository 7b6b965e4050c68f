/*
 * Handles a profile tap by calling the view model's getEntries with the value that the tapped
 * post's IResultReceiverStubProxy() returns.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

private class FollowingPostsTabProfileClick(private val model: PostsByTypeViewModel) : (PostData) -> Unit {
    override fun invoke(data: PostData) = onProfileClick(data)

    fun onProfileClick(data: PostData) {
        model.getEntries(data.IResultReceiverStubProxy())
    }
}
