/*
 * Takes the post action that was picked and forwards it to values, together with the post,
 * context, view model and Boolean state captured at creation.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.dialogs.PostActions

/**
 * Handles an action chosen for a post.
 */
class SelfPostsTabLambda4(val postData: PostData, val context: Context, val viewModel: SelfPostsViewModel, val state: MutableState<Boolean>) : Function1<PostActions, Unit> {
    override fun invoke(p1: PostActions): Unit = values(postData, context, viewModel, state, p1)
}
