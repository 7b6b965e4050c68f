/*
 * Starts the info screen for a post's author, passing the author's id and profile.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.waafi_v2.commonui.WaafiCache

import kotlin.Unit

class OpenInfoPageAction(
    private val context: Context
) : (PostData) -> Unit {
    override fun invoke(post: PostData) {
        InfoActivity.start(
            context,
            InfoActivity.InfoPageArgs(
                isMe = post.user.id == WaafiCache.myId,
                userId = post.user.id,
                profile = post.userProfile,
            )
        )
    }
}
