package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.Composable
import coil.ImageLoader
import com.sollerix.video.data.models.PostData

/**
 * Composes the post preview content with the given post, view model, loader and id.
 */
@Composable
fun PostPreviewKtLambda23(
    postData: PostData,
    viewModel: PostPreviewViewModel,
    loader: ImageLoader,
    id: Long?,
) {
    PostPreviewKt.`PostPreview$lambda$25$lambda$23$lambda$22`(
        postData,
        viewModel,
        loader,
        id,
    )
}
