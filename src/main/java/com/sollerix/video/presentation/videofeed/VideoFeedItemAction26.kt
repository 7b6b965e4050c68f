/*
 * Holds one callback and one post from construction, so a no-argument lambda can later pass both
 * to VideoFeedItemKt.values.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

class VideoFeedItemAction26(
    private val callback: (PostData) -> Unit,
    private val data: PostData
) : () -> Unit {
    @Override
    override fun invoke() {
        // Each invocation forwards the same captured pair, callback first, then the post.
        VideoFeedItemKt.values(
            callback,
            data
        )
    }
}
