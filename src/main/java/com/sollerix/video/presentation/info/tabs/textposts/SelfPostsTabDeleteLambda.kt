/*
 * A function value that holds the dialog-visibility state and the selected-post state. On every
 * call it passes both to the top-level dispatch helper.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import androidx.compose.runtime.MutableState

import com.sollerix.video.data.models.PostData

class SelfPostsTabDeleteLambda(val showDialog: MutableState<Boolean>, val selectedPost: MutableState<PostData?>) : () -> Unit {
    override fun invoke() = dispatch(showDialog, selectedPost)
}
