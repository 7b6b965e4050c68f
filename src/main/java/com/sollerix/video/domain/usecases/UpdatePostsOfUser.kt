package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.presentation.postpreview.PostProvider

/**
 * Replaces the author data of every post written by the given user and reports
 * the updated list only when at least one post matched.
 */
internal suspend fun updatePostsOfUser(
    userData: UserProfileData,
    getPosts: () -> List<PostProvider>,
    onPostsChanged: (List<PostProvider>) -> Unit,
) {
    // Stays false when none of the posts belong to this user, which skips the callback entirely.
    var changed = false
    val updatedPosts = getPosts().toList().map { previewPost ->
        if (previewPost.getPostData().user.id == userData.user.id) {
            changed = true
            // The whole author value is replaced, so every post by this user shows the same fresh
            // profile.
            previewPost.getPostData().copy(user = userData.user)
        } else {
            previewPost.getPostData()
        }
    }

    if (changed) {
        onPostsChanged(updatedPosts)
    }
}
