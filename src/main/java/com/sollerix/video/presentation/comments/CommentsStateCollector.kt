/*
 * Renders each CommentsUIState emitted by a flow onto the given BottomSheetComments. The progress
 * bar is set before the branch, so every non-Loading state hides it. Loading changes nothing else
 * and leaves the previous content in place. The other states then set whether posting is allowed
 * and what the page and message input show.
 */
package com.sollerix.video.presentation.comments

import android.view.View
import androidx.core.view.isVisible
import com.sollerix.video.presentation.comments.CommentsUIState.DisabledComments
import com.sollerix.video.presentation.comments.CommentsUIState.Loading
import com.sollerix.video.presentation.comments.CommentsUIState.ShowComments
import o.SearchState
import kotlinx.coroutines.flow.FlowCollector

internal class CommentsStateCollector(
    private val comments: BottomSheetComments,
) : FlowCollector<CommentsUIState> {

    override suspend fun emit(value: CommentsUIState) {
        with(comments.getBinding()) {
            progressBar.visibility = if (value is Loading) View.VISIBLE else View.GONE
        }
        when (value) {
            is Loading -> Unit
            is DisabledComments -> {
                comments.setCommentsEnabled(false)
                with(comments.getBinding()) {
                    pageStateView.setState(SearchState.StateEmpty())
                    messageInputView.isVisible = false
                }
            }
            is ShowComments -> {
                // Posting follows canPost alone, but input visibility also counts comments. With
                // canPost false and commentsCount 3, posting is disabled and the input stays
                // visible. With a count of 0, the input is hidden.
                comments.setCommentsEnabled(value.commentsInfo.canPost)
                comments.renderComments(value)
                with(comments.getBinding()) {
                    // The composer stays visible while posting is allowed or comments already exist.
                    messageInputView.isVisible = value.commentsInfo.canPost || value.commentsInfo.commentsCount > 0
                }
            }
        }
    }
}
