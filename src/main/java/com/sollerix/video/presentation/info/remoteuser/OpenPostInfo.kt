/*
 * A post action that opens the info screen for the post's author, passing the author's id and
 * profile.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.info.InfoActivity
import com.sollerix.waafi_v2.commonui.WaafiCache

internal class OpenPostInfo(private val context: Context) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        // isMe is true only when the author's id equals the id WaafiCache returns for the current
        // user.
        InfoActivity.start(
            context = context,
            args = InfoActivity.InfoPageArgs(
                isMe = data.user.id == WaafiCache.getMyId(),
                userId = data.user.id,
                profile = data.userProfile,
            )
        )
    }
}
