/*
 * Handles a selected post action, which may be null. It passes the action, along with the captured
 * report dialog flag, context and delete flag, to PostPreviewKt.`PostPreview$lambda$3$lambda$2`.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.video.presentation.videofeed.dialogs.PostActions

/**
 * Both MutableState fields hold references to the caller's state objects, so any writes made
 * through them are seen by everything else that reads the same objects.
 */
class PostPreviewKtLambda3(
    val openReportedPostDialog: MutableState<Boolean>,
    val context: Context,
    val deleteMessageAction: MutableState<Boolean>,
) : Function1<PostActions?, Unit> {
    override fun invoke(action: PostActions?) {
        PostPreviewKt.`PostPreview$lambda$3$lambda$2`(
            openReportedPostDialog,
            context,
            deleteMessageAction,
            action,
        )
    }
}
