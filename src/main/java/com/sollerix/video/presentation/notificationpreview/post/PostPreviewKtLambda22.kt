/*
 * A no-argument function object that captures the delete flag, the view model and the report
 * dialog flag. Each time it is invoked, it passes all three, in that order, to
 * PostPreviewKt.`PostPreview$lambda$21$lambda$20`.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState

class PostPreviewKtLambda22(
    val deleteMessageAction: MutableState<Boolean>,
    val viewModel: PostPreviewViewModel,
    val openReportPostDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        PostPreviewKt.`PostPreview$lambda$21$lambda$20`(
            deleteMessageAction,
            viewModel,
            openReportPostDialog,
        )
    }
}
