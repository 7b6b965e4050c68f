/*
 * Turns a comments view model factory that may be null into a comments view model that may be
 * null. It does this by passing the factory, together with the captured post data, to
 * PostPreviewKt.`PostPreview$lambda$25$lambda$24`.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.comments.CommentsViewModel

class PostPreviewKtLambda24(
    val postData: PostData,
) : Function1<CommentsViewModel.CommentsViewModelFactory?, CommentsViewModel?> {
    override fun invoke(factory: CommentsViewModel.CommentsViewModelFactory?): CommentsViewModel? {
        return PostPreviewKt.`PostPreview$lambda$25$lambda$24`(
            postData,
            factory,
        )
    }
}
