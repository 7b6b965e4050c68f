/*
 * Records the tapped post in a Compose state holder through the top-level selectPost helper. Later
 * steps, such as deletion, can then read which post was chosen.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.PostData

private class SelfPostsSelectCallback(private val state: MutableState<PostData?>) : (PostData) -> Unit {
    override fun invoke(data: PostData) = select(data)
    fun select(data: PostData) {
        selectPost(state, data)
    }
}
