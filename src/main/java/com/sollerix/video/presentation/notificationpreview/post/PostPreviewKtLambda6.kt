/*
 * Holds two Boolean state holders, showComments and commentsState. When invoked, it passes them in
 * that order to PostPreviewKt.`PostPreview$lambda$7$lambda$6`.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState

class PostPreviewKtLambda6(
    val showComments: MutableState<Boolean>,
    val commentsState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        PostPreviewKt.`PostPreview$lambda$7$lambda$6`(
            showComments,
            commentsState,
        )
    }
}
