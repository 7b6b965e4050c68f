/*
 * A no-argument function that, on every call, passes the captured show-comments state and view
 * model to PostPreviewKt.`PostPreview$lambda$5$lambda$4`. It returns Unit.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState

class PostPreviewKtLambda5(
    val showComments: MutableState<Boolean>,
    val viewModel: PostPreviewViewModel,
) : Function0<Unit> {
    override fun invoke() {
        PostPreviewKt.`PostPreview$lambda$5$lambda$4`(
            showComments,
            viewModel,
        )
    }
}
