/*
 * Binds one post to the view model so that invoking it calls DeleteMessageAction with both.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import com.sollerix.video.data.models.PostData

class SelfPostsTabLambda6(val viewModel: SelfPostsViewModel, val postData: PostData) : Function0<Unit> {
    override fun invoke(): Unit = DeleteMessageAction(viewModel, postData)
}
