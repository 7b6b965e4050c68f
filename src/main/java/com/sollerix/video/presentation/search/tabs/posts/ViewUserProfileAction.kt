/*
 * Opens the author's profile by passing the post's userProfile to the view model.
 */
package com.sollerix.video.presentation.search.tabs.posts

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class ViewUserProfileAction(
    private val model: SearchPostsTabViewModel
) : (PostData) -> Unit {
    override fun invoke(post: PostData) {
        model.openUserProfile(post.userProfile)
    }
}
