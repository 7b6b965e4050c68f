package com.sollerix.video.domain.usecases

import com.sollerix.video.presentation.postpreview.PostProvider
import com.sytelin.chatuikit.data.models.messages.SytelinMessage

/**
 * Increments the reply count of the post whose numeric message id matches the
 * given message and reports the updated list only when a post matched.
 * Posts whose message id is not a number are left unchanged.
 */
internal suspend fun updatePostsByMessage(
    data: SytelinMessage,
    getPosts: () -> List<PostProvider>,
    onPostsChanged: (List<PostProvider>) -> Unit,
) {
    var changed = false
    val updatedPosts = getPosts().toList().map { previewPost ->
        val postId = previewPost.post().messageId.toLongOrNull() ?: return@map previewPost.post()
        // Matching is numeric, so a stored id with leading zeros still matches its value.
        if (postId == data.values()) {
            changed = true
            // Adds exactly one reply per call; calling twice for the same message counts it twice.
            previewPost.post().copy(replyCount = previewPost.post().replyCount + 1L)
        } else {
            previewPost.post()
        }
    }

    if (changed) {
        onPostsChanged(updatedPosts)
    }
}
