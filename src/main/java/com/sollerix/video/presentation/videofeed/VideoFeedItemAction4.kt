/*
 * Adapts VideoFeedItemKt.DeleteMessageDialogKtDeleteMessageDialog2 to (PostData) -> Any?,
 * returning its result untouched, null included.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

class VideoFeedItemAction4 : (PostData) -> Any? {
    @Override
    override fun invoke(
        postData: PostData
    ): Any? {
        return VideoFeedItemKt.DeleteMessageDialogKtDeleteMessageDialog2(
            postData
        )
    }
}
