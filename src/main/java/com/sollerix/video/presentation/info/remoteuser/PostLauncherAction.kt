/*
 * A post action that passes opening a post to the view model. It forwards the stored context and
 * the result launcher, so the opened screen's result reaches that launcher's callback.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.sollerix.video.data.models.PostData

internal class PostLauncherAction(
    private val model: UserPostsViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        model.openPost(
            context = context,
            postData = data,
            launcher = launcher,
        )
    }
}
