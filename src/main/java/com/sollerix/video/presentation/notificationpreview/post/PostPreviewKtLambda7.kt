/*
 * Captures the dialog flag, the view model and the reported-post dialog flag. Invoking it passes
 * all three, in constructor order, to PostPreviewKt.`PostPreview$lambda$9$lambda$8`.
 */
package com.sollerix.video.presentation.notificationpreview.post

import androidx.compose.runtime.MutableState

class PostPreviewKtLambda7(
    val showDialog: MutableState<Boolean>,
    val viewModel: PostPreviewViewModel,
    val openReportedPostDialog: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        PostPreviewKt.`PostPreview$lambda$9$lambda$8`(
            showDialog,
            viewModel,
            openReportedPostDialog,
        )
    }
}
