/*
 * Wraps VideoFeedItemKt._BOUNDARY as a (PostData) -> Unit value, handing each invoked post
 * straight to it.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

class VideoFeedItemAction25 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt._BOUNDARY(
            postData
        )
    }
}
