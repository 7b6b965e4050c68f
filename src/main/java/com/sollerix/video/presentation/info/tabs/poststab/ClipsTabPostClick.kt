/*
 * When invoked, it stores its post in selectedPost and then sets isPost to false. Both writes go
 * to state shared with whoever created it.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

internal class ClipsTabPostClick(
    private val post: PostData,
    private val selectedPost: MutableState<PostData?>,
    private val isPost: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedPost.value = post
        isPost.value = false
    }
}
