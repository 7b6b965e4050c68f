/*
 * Opens the info page for a tapped post's author, marking it as the viewer's own page when the
 * author's id equals the cached current-user id.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.waafi_v2.commonui.WaafiCache

private class FollowingPostsTabInfoClick(private val context: Context) : (PostData) -> Unit {
    /**
     * Lets an instance be passed anywhere a plain post-click lambda is expected.
     */
    override fun invoke(p1: PostData) = onPostClick(p1)

    /**
     * The user id comes from the post's user.
     */
    fun onPostClick(data: PostData) {
        InfoActivity.start(
            context = context, args = InfoActivity.InfoPageArgs(
                isMe = data.user.id == WaafiCache.getMyId(),
                userId = data.user.id,
            )
        )
    }
}
