/*
 * Exposes VideoFeedItemKt.DeleteMessageAction as a (PostData) -> Unit, forwarding each post
 * unchanged and ignoring what it returns.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class VideoFeedItemAction33 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt.DeleteMessageAction(
            postData
        )
    }
}
