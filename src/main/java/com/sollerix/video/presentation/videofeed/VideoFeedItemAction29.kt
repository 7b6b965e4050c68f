/*
 * Adapts VideoFeedItemKt.ArtificialStackFrames to (PostData) -> Any?, returning whatever it yields
 * for the post, null included, unexamined.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

class VideoFeedItemAction29 : (PostData) -> Any? {
    @Override
    override fun invoke(
        postData: PostData
    ): Any? {
        return VideoFeedItemKt.ArtificialStackFrames(
            postData
        )
    }
}
