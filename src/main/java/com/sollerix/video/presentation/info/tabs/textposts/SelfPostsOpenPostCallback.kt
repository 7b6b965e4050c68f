/*
 * A function value for tapping a post. It passes the post to the view model's openPost together
 * with the context and an activity result launcher. The view model can then start the next screen
 * through that launcher, and the result goes to whatever callback the launcher was registered
 * with.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import com.sollerix.video.data.models.PostData

private class SelfPostsOpenPostCallback(private val viewModel: SelfPostsViewModel, private val context: Context, private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) : (PostData) -> Unit {
    override fun invoke(data: PostData) = openPost(data)
    fun openPost(data: PostData) {
        viewModel.openPost(context, data, launcher)
    }
}
