/*
 * Exposes VideoFeedItemKt.DeleteMessageDialogKtExternalSyntheticLambda1 as a (PostData) -> Unit,
 * forwarding each post unchanged and ignoring any result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class VideoFeedItemAction39 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt.DeleteMessageDialogKtExternalSyntheticLambda1(
            postData
        )
    }
}
