/*
 * Adapts VideoFeedItemKt.DeleteMessageDialogKt to a (PostData) -> Unit, passing each post directly
 * and ignoring any result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class VideoFeedItemAction34 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt.DeleteMessageDialogKt(
            postData
        )
    }
}
