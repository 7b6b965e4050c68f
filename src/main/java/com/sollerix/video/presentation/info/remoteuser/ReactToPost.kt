/*
 * A two-argument post action that forwards the post and the chosen reaction, unchanged, to the
 * view model's reactToPost.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum

internal class ReactToPost(private val model: UserPostsViewModel) : Function2<PostData, PostReactionsEnum, Unit> {
    override fun invoke(data: PostData, reaction: PostReactionsEnum) {
        model.reactToPost(data, reaction)
    }
}
