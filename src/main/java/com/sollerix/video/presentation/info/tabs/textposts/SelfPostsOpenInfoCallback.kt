/*
 * Turns a tap on a post's author into a launch of the info screen for that user's id. The author
 * id is compared with the cached own id to decide whether to launch.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.waafi_v2.commonui.WaafiCache

internal class SelfPostsOpenInfoCallback(private val context: Context) : (PostData) -> Unit {
    override fun invoke(data: PostData) = openUserInfo(data)
    fun openUserInfo(data: PostData) {
        // Only other users' profiles are opened from here
        if (data.user.id != WaafiCache.myId) {
                // Inside this branch the two ids always differ, so isMe is always passed as false.
                InfoActivity.start(context,
                InfoActivity.InfoPageArgs(isMe = data.user.id == WaafiCache.myId, userId = data.user.id))
        }
    }
}
