/*
 * Presents VideoFeedItemKt.CoroutineDebuggingKt as a (PostData) -> Unit, forwarding each post
 * directly and ignoring any result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class VideoFeedItemAction30 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt.CoroutineDebuggingKt(
            postData
        )
    }
}
