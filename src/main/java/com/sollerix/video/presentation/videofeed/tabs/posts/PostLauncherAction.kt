/*
 * Starts a post request through the view model, passing along the context and activity result
 * launcher captured at construction.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class PostLauncherAction(
    private val viewModel: PostsByTypeViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
): (PostData) -> Unit {
    /**
     * The result of the launched activity goes to the launcher's own callback, not back to this
     * method.
     */
    override fun invoke(data: PostData) {
        viewModel.launchRequestPost(context,data, launcher)
    }
}
