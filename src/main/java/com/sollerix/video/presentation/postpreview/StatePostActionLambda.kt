/*
 * Binds a MutableState<PostData?> so that each post passed in goes, with that state, to
 * statePostAction.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.runtime.MutableState
import com.sollerix.video.data.models.PostData

class StatePostActionLambda(private val state: MutableState<PostData?>) : (PostData) -> Unit {
    override fun invoke(post: PostData) = statePostAction(state, post)
}
