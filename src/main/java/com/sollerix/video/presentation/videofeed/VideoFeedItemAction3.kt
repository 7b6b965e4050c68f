/*
 * Adapts VideoFeedItemKt.DeleteMessageDialogKtDeleteMessageDialog21 to (PostData) -> Any?, passing
 * its result back untouched, null included.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

class VideoFeedItemAction3 : (PostData) -> Any? {
    @Override
    override fun invoke(
        postData: PostData
    ): Any? {
        return VideoFeedItemKt.DeleteMessageDialogKtDeleteMessageDialog21(
            postData
        )
    }
}
