/*
 * Passes a selected user to VideoFeedItem15Content3.onUserClick, which pauses the stored player
 * before forwarding to onUserSelected.
 */
package com.sollerix.video.presentation.videofeed

import androidx.media3.exoplayer.ExoPlayer
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserData
import kotlin.Unit

class VideoFeedItem15Lambda0(
    val player: ExoPlayer,
    val onUserSelected: (UserData) -> Unit,
    val post: PostData
) : Function1<UserData, Unit> {

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }

    override fun invoke(user: UserData): Unit {
        // counterA is never reassigned in this class, so r2 is always 109, which is odd; every
        // call takes the final return.
        val r2 = counterA + 109
        counterB = r2 % 128
        val p = player
        if (r2 % 2 == 0) {
            VideoFeedItem15Content3.onUserClick(p, onUserSelected, post, user)
            throw NullPointerException()
        }
        return VideoFeedItem15Content3.onUserClick(p, onUserSelected, post, user)
    }
}
