/*
 * Wraps VideoFeedItemKt.DeleteMessageDialogKtExternalSyntheticLambda0 as a (PostData) -> Unit,
 * handing each post straight over and ignoring any result.
 */
package com.sollerix.video.presentation.videofeed

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class VideoFeedItemAction32 : (PostData) -> Unit {
    @Override
    override fun invoke(
        postData: PostData
    ) {
        VideoFeedItemKt.DeleteMessageDialogKtExternalSyntheticLambda0(
            postData
        )
    }
}
