/*
 * Binds a view model, a Context and an activity-result launcher into one callback, so whoever
 * holds it supplies only the PostData to delete.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class DeletePostAction(
    @JvmField val viewModel: PostsByTypeViewModel,
    @JvmField val context: Context,
    @JvmField val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        // All three captured values go to deletePost on every call, so the launcher must still be
        // registered when this callback fires.
        viewModel.deletePost(context, data, launcher)
    }

}
