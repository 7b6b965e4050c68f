package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.Composer
import coil.ImageLoader
import com.sollerix.video.data.models.PostData

class PostPreviewKtLambda23(
    val postData: PostData,
    val viewModel: PostPreviewViewModel,
    val loader: ImageLoader,
    val id: Long?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changedFlags comes from the recomposer; the saved changed and defaults masks are forwarded
     * unchanged beside it.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        PostPreviewKt.`PostPreview$lambda$25$lambda$23$lambda$22`(
            postData,
            viewModel,
            loader,
            id,
            changed,
            defaults,
            composer,
            changedFlags,
        )
    }
}
