/*
 * Function object that keeps a nullable-post state holder and forwards each post it receives, with
 * that holder, to postTabItemAction.
 */
package com.sollerix.video.presentation.videofeed.tabs

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class PostsTabItemLambda0(val state: MutableState<PostData?>) :
    Function1<PostData?, Unit> {
    override fun invoke(post: PostData?) {
        postTabItemAction(selectedPost = state, post = post)
    }
}
