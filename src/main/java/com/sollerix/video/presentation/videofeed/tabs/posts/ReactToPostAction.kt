/*
 * Binds the view model into a two-argument callback that passes a post and the chosen
 * PostReactionsEnum value straight to reactToPost, so its holder supplies only those two.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.presentation.videofeed.PostsByTypeViewModel

internal class ReactToPostAction(
    @JvmField val viewModel: PostsByTypeViewModel
) : (PostData, PostReactionsEnum) -> Unit {
    override fun invoke(data: PostData, reaction: PostReactionsEnum) {
        viewModel.reactToPost(data, reaction)
    }

}
