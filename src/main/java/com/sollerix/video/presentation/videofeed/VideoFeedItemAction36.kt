/*
 * Presents VideoFeedItemKt.INotificationSideChannelDefault as a (PostData) -> Unit, forwarding
 * each post directly and ignoring any result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class VideoFeedItemAction36 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt.INotificationSideChannelDefault(
            postData
        )
    }
}
