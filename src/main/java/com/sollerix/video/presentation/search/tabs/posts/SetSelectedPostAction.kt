/*
 * Marks a post as selected by handing it and the Compose state to setSelectedPost.
 */
package com.sollerix.video.presentation.search.tabs.posts

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.PostData

import kotlin.Unit

class SetSelectedPostAction(
    private val state: MutableState<PostData?>
) : (PostData) -> Unit {
    override fun invoke(post: PostData) {
        setSelectedPost(state, post)
    }
}
