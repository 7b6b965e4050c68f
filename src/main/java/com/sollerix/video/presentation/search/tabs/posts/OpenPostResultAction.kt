/*
 * Passes a tapped post to the view model's openPostResult, together with the stored context and
 * the Compose activity-result launcher that this object holds for its whole lifetime.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class OpenPostResultAction(
    private val model: SearchPostsTabViewModel,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : (PostData) -> Unit {
    override fun invoke(post: PostData) {
        model.openPostResult(context, post, launcher)
    }
}
