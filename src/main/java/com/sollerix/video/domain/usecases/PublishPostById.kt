package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.PostState
import com.sollerix.video.presentation.postpreview.PostProvider

/**
 * Marks the post with the given id as published and reports the updated list
 * only when such a post was found.
 */
internal suspend fun publishPostById(
    postId: String,
    getPosts: () -> List<PostProvider>,
    onPostsChanged: (List<PostProvider>) -> Unit,
) {
    // Set inside the map lambda; stays false when no post has this id, so no callback fires and
    // observers see no change.
    var changed = false
    val updatedPosts = getPosts().toList().map { previewPost ->
        if (previewPost.getPostData().id == postId) {
            changed = true
            // Every post with a matching id is marked, not just the first.
            previewPost.getPostData().copy(state = PostState.Published)
        } else {
            previewPost.getPostData()
        }
    }

    if (changed) {
        onPostsChanged(updatedPosts)
    }
}
