/*
 * Binds a nullable post, a Context and a Boolean state at construction, then passes them with each
 * PostActions value it receives to handlePostAction.
 */
package com.sollerix.video.presentation.videofeed.tabs

import android.content.Context
import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.dialogs.PostActions

class PostsTabLambda1(
    val post: PostData?,
    val context: Context,
    val state: MutableState<Boolean>
) : Function1<PostActions?, Unit> {
    override fun invoke(action: PostActions?) {
        handlePostAction(post, context, state, action)
    }
}
