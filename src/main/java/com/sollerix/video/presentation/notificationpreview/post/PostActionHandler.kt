/*
 * Turns the post-action routine into a (PostData) -> Unit callback.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import com.sollerix.video.data.models.PostData

/**
 * Handler class for post actions.
 */
class PostActionHandler(
    private val viewModel: PostPreviewViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>
) : (PostData) -> Unit {

    /**
     * Forwards the post together with the view model, context and launcher fixed at construction.
     */
    override fun invoke(post: PostData) {
        postPreviewWithCommentsPostAction(viewModel, context, launcher, post)
    }
}
